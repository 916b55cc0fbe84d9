package unnamed;

/**
 * The action built in SignInScreens.ScreenContainer (id 4), GraphProvider.get (id 24). The first commit holds no body
 * for it; id 4 is the QR scanner dialog's dismiss: it clears the pending scanner state the tab host opens the dialog
 * from (as ValueFactory 4 does). Id 24 (a camera session's close strategy) is unreached, as no file builds
 * GraphProvider: it does nothing.
 */
public final class SwitchAction implements ContentLambda {
    public final Object a0;

    public SwitchAction(byte p0) {
        this.a0 = p0;
    }

    @Override
    public Object invoke() {
        if (((Byte) a0).byteValue() == 4) {
            PlayerNavigator.pendingSeries.setValue(null);
        }
        return kotlin.Unit.INSTANCE;
    }
}
