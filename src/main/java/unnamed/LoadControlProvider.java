package unnamed;

import androidx.media3.exoplayer.LoadControl;

import com.google.common.base.Supplier;

/** Supplies a built load control to the player builder (the trailer player passes kind 1). */
public final class LoadControlProvider implements Supplier<LoadControl> {
    public final BufferingPolicy policy;
    public final byte kind;

    public LoadControlProvider(BufferingPolicy policy, byte kind) {
        this.policy = policy;
        this.kind = kind;
    }

    @Override
    public LoadControl get() {
        return policy.real;
    }
}
