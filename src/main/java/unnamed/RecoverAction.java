package unnamed;

/**
 * Semantics blocks (Modifier.semantics' properties function) picked by kind. 13 is the dialog window's
 * content modifier (ScreenContent 0, Compose's Dialog): it marks the node as a dialog.
 */
public final class RecoverAction implements UnaryFunction {
    public final byte kind;

    public RecoverAction(byte kind) {
        this.kind = kind;
    }

    @Override
    public final Object invoke(Object receiver) {
        switch (kind) {
            case 13:
                androidx.compose.ui.semantics.SemanticsPropertiesKt.dialog(
                        (androidx.compose.ui.semantics.SemanticsPropertyReceiver) receiver);
                return Unit.INSTANCE;
            default:
                throw new IllegalArgumentException("kind " + kind);
        }
    }
}
