package unnamed;

/**
 * The welcome screen's "Privacy" link (kind 24, ComposeScreens.welcomeScreen). Reached; left: no file holds the
 * privacy page's address, so the click does nothing.
 */
public final class PrivacyClickLambda implements ContentLambda, Callback, Function2<Object, Object, Object>, kotlin.jvm.functions.Function3<Object, Object, Object, Object> {
    public final int number;
    public final byte kind;

    public PrivacyClickLambda(byte kind) {
        this.kind = kind;
        this.number = 0;
    }

    @Override
    public Object invoke() {
        return kotlin.Unit.INSTANCE;
    }

    @Override
    public Object invoke(Object first, Object second) {
        return kotlin.Unit.INSTANCE;
    }

    @Override
    public Object invoke(Object first, Object second, Object third) {
        return kotlin.Unit.INSTANCE;
    }
}
