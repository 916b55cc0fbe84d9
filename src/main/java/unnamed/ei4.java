package unnamed;

/**
 * The effect the player's sliding panel (PlayerComposablesKt.showSlidingPanel) launches when its visibility
 * changes (visible, onVisibleChanged). Its body is absent from the first commit, so it ends at once.
 */
public final class ei4 implements s32 {
    public final boolean visible;
    public final c32 onVisibleChanged;

    public ei4(boolean visible, c32 onVisibleChanged, kotlin.coroutines.Continuation continuation) {
        this.visible = visible;
        this.onVisibleChanged = onVisibleChanged;
    }

    @Override
    public Object o(Object scope, Object continuation) {
        return kotlin.Unit.INSTANCE;
    }
}
