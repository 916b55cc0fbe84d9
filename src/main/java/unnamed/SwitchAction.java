package unnamed;

/**
 * The action built in SignInScreens.ScreenContainer (id 4), GraphProvider.get (id 24). The first
 * commit holds no body for it: it does nothing.
 */
public final class SwitchAction implements ContentLambda {
    public final Object a0;

    public SwitchAction(byte p0) {
        this.a0 = p0;
    }

    @Override
    public Object invoke() {
        return kotlin.Unit.INSTANCE;
    }
}

