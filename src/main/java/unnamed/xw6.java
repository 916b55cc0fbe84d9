package unnamed;

/**
 * Composable content the tab host shows while a remote device is connected or pending (its AnimatedVisibility
 * content): the remote's bar (RemoteComposablesKt.showConnectionPanel), with the connect prompt for a pending device
 * and what the connected one plays.
 */
public final class xw6 {
    private xw6() {
    }

    public static final kotlin.jvm.functions.Function3<Object, Object, Object, Object> a = (scope, composer, changed) -> {
        RemoteComposablesKt.showConnectionPanel(BaseModifier.INSTANCE, (UiComposer) Composer.of(composer), 6);
        return kotlin.Unit.INSTANCE;
    };
}
