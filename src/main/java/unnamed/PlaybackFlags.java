/*
 * Holds two booleans, explicit and enabled, and writes them to an Android Bundle with type tag 0.
 * The no-argument constructor gives a value that is not explicit, with enabled false. The boolean
 * constructor marks the value explicit and stores the flag. equals and hashCode both use the two
 * fields, so values with equal flags are interchangeable.
 */
package unnamed;

import android.os.Bundle;

import java.util.Objects;

public final class PlaybackFlags extends BundledValue {
    public static final String KEY_FIRST_FLAG;
    public static final String KEY_SECOND_FLAG;
    public final boolean enabled;
    public final boolean explicit;

    static {
        // Forces MediaUtil's class initialization.
        String str = MediaUtil.INFO;
        // Radix 36 turns 1 into "1" and 2 into "2", so the keys are those one-character strings.
        KEY_FIRST_FLAG = Integer.toString(1, 36);
        KEY_SECOND_FLAG = Integer.toString(2, 36);
    }

    public PlaybackFlags() {
        this.explicit = false;
        this.enabled = false;
    }

    public PlaybackFlags(boolean z) {
        this.explicit = true;
        this.enabled = z;
    }

    @Override
    public final boolean isExplicit() {
        return this.explicit;
    }

    @Override
    public final Bundle toBundle() {
        Bundle bundle = new Bundle();
        bundle.putInt(BundledValue.KEY_TYPE, 0);
        // explicit goes under the first key and enabled under the second, the reverse of the order
        // in which the fields are declared.
        bundle.putBoolean(KEY_FIRST_FLAG, this.explicit);
        bundle.putBoolean(KEY_SECOND_FLAG, this.enabled);
        return bundle;
    }

    @Override
    public final boolean equals(Object obj) {
        if (!(obj instanceof PlaybackFlags)) {
            return false;
        }
        PlaybackFlags playbackFlags = (PlaybackFlags) obj;
        return this.enabled == playbackFlags.enabled && this.explicit == playbackFlags.explicit;
    }

    @Override
    public final int hashCode() {
        return Objects.hash(Boolean.valueOf(this.explicit), Boolean.valueOf(this.enabled));
    }
}
