package unnamed;

/**
 * A disposable effect's result that holds its owner, picked by kind (ActionDispatcher2 5: kind 8, the lazy layout's
 * prefetch effect): kind 8 takes the handle provider off the prefetch state (tz2) when the effect leaves.
 */
public final class v4 implements androidx.compose.runtime.DisposableEffectResult {
    public final Object owner;
    public final byte kind;

    public v4(Object owner, byte kind) {
        this.owner = owner;
        this.kind = kind;
    }

    @Override
    public void dispose() {
        if (kind == 8) {
            ((tz2) owner).c = null;
        }
    }
}
