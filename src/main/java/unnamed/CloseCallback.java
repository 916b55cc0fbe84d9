package unnamed;

/**
 * The action built in AccountScreenContent.watchEffect (id 10), which is AccountScreenContent 26, a kind no file
 * builds (Unreached); it goes to FebboxConnectKt.connectSection, which calls nothing: it does nothing.
 */
public final class CloseCallback implements Callback {
    public final Object a0;
    public final Object a1;

    public CloseCallback(Callback p0, byte p1) {
        this.a0 = p0;
        this.a1 = p1;
    }

    @Override
    public Object invoke() {
        return kotlin.Unit.INSTANCE;
    }
}

