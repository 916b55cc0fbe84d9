package unnamed;

/**
 * The effect the player's sliding panel (PlayerComposablesKt.showSlidingPanel) launches when its visibility
 * changes (visible, onVisibleChanged): a shown panel hides again after a while (DelayedCallbackJob.runAfterDelay).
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
        return new DelayedCallbackJob().runAfterDelay(visible, () -> {
            onVisibleChanged.invoke();
            return kotlin.Unit.INSTANCE;
        }, (kotlin.coroutines.Continuation) continuation);
    }
}
