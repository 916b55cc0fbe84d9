package unnamed;

/**
 * A disposable effect's result (Compose's DisposableEffectResult) under its name in the original build, picked by kind.
 * The first commit holds no body for its dispose: it does nothing.
 */
public final class gd {
    public final byte kind;

    public gd(byte kind) {
        this.kind = kind;
    }
}
