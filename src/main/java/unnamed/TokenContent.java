package unnamed;

/**
 * A merged lambda the files build as new TokenContent(...): kind 3 is the token row's content in ComposeLambda 0.
 * Unreached (no file builds ComposeLambda with its token states; the remote's sweep, built as kind 0, is drawn
 * through the three-argument invoke): it draws nothing.
 */
public final class TokenContent implements ContentLambda, Callback, Function2<Object, Object, Object>, kotlin.jvm.functions.Function3<Object, Object, Object, Object> {
    public final Object value0;
    public final int number;
    public final byte kind;

    public TokenContent(Object value0, byte kind) {
        this.value0 = value0;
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
