package unnamed;

/**
 * Content lambdas under their name in the original build, picked by kind. 1: the content of the player's
 * sliding panel (PlayerComposablesKt.showSlidingPanel), with its action. Its body is absent from the first
 * commit, so it composes nothing.
 */
public final class xv3 implements u32 {
    public final c32 onAction;
    public final byte kind;

    public xv3(c32 onAction, byte kind) {
        this.onAction = onAction;
        this.kind = kind;
    }

    @Override
    public Object e(Object scope, Object composer, Object changed) {
        if (kind != 1) {
            throw new IllegalArgumentException("kind " + kind);
        }
        return kotlin.Unit.INSTANCE;
    }
}
