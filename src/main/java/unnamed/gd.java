package unnamed;

/**
 * A disposable effect's result (Compose's DisposableEffectResult) under its name in the original build, picked by kind.
 * Unreached (only ActionDispatcher2 2 builds one, and no file builds that kind): it has no dispose.
 */
public final class gd {
    public final byte kind;

    public gd(byte kind) {
        this.kind = kind;
    }
}
