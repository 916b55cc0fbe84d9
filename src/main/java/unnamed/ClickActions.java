package unnamed;

/**
 * A click the files build as new ClickActions(kind): the same merged lambda as PlaybackCommand, whose kind it runs
 * (the remote panel's keys, "Use Mobile Data", "Manage account on the web", ...).
 */
public final class ClickActions implements ContentLambda, Action0, Callback, Function2<Object, Object, Object>, kotlin.jvm.functions.Function3<Object, Object, Object, Object> {
    public final int number;
    public final byte kind;

    public ClickActions(byte kind) {
        this.kind = kind;
        this.number = 0;
    }

    @Override
    public Object invoke() {
        return new PlaybackCommand(kind).call();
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
