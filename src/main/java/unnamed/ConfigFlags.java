/*
 * Stores an int bit set for flag queries; the FlagResolver methods ignore their arguments.
 */
package unnamed;

import android.content.Context;

public final class ConfigFlags implements FlagResolver {
    public int flags;

    public ConfigFlags() {
    }

    @Override
    public int resolveFlags(Context context, String str) {
        return this.flags;
    }

    @Override
    public int resolveVersion(Context context, String str, boolean flag) {
        return 0;
    }

    public ConfigFlags(int flags, ConfigSource source) {
        source.getClass();
        this.flags = flags;
    }

    public boolean hasFlag(int flag) {
        // Flag 0 always matches; a multi-bit flag needs every one of its bits.
        return (flag & this.flags) == flag;
    }

    public boolean isAllowed() {
        // So this is true when any of bits 32, 64 or 128 is set.
        return isPrimary() || hasFlag(128);
    }

    public boolean isPrimary() {
        // Reduces to: bit 64 set, or bit 32 set without 128.
        return (hasFlag(32) && !hasFlag(64) && !hasFlag(128)) || hasFlag(64);
    }

    public ConfigFlags(int flags) {
        this.flags = flags;
    }
}
