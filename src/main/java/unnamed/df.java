package unnamed;

/**
 * Callbacks of one argument built around three values, picked by kind: 16 is the profile settings form's onChange
 * (ComposeLambda3 27: the local action, the profile's settings, the screen's action), 24 an edit command
 * (ActionDispatcher2). Their bodies are absent from the first commit: only the constructor is written, and a call
 * changes nothing.
 */
public final class df implements e32 {
    public final Object first;
    public final Object second;
    public final Object third;
    public final byte kind;

    public df(Object first, Object second, Object third, byte kind) {
        this.first = first;
        this.second = second;
        this.third = third;
        this.kind = kind;
    }

    @Override
    public Object a(Object arg) {
        return kotlin.Unit.INSTANCE;
    }
}
