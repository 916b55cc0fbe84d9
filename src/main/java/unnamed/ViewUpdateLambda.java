package unnamed;

/**
 * A merged lambda the files build as new ViewUpdateLambda(...). Kind 24 is the update of the sign-in web view
 * (ComposeScreens.authWebView): it captures nothing, as the factory (WebViewConfigurator) sets the page up, so an
 * update has nothing to change. No file builds its other forms.
 */
public final class ViewUpdateLambda implements ContentLambda, Callback, Function2<Object, Object, Object>, kotlin.jvm.functions.Function3<Object, Object, Object, Object> {
    public final int number;
    public final byte kind;

    public ViewUpdateLambda(byte kind) {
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
