package unnamed;

/**
 * Kind 3: the dismiss button slot of the downloads screen's delete dialog, built from the dialog's open state. Its
 * body is absent from the first commit: only the members that DownloadScreens calls are written, and the slot draws
 * nothing (the dialog still closes through its dismiss action).
 */
public final class NamespaceLambda implements kotlin.jvm.functions.Function2<Object, Object, Object> {
    public final MutableState state;
    public final byte kind;

    public NamespaceLambda(MutableState state, byte kind) {
        this.state = state;
        this.kind = kind;
    }

    @Override
    public Object invoke(Object composer, Object changed) {
        return kotlin.Unit.INSTANCE;
    }
}
