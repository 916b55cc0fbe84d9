package unnamed;

/**
 * A merged one-argument lambda under its name in the original build, its case chosen by kind. Written
 * here: the two blocks of PrimaryComponentsKt.Spinner, kind 3 (its semantics properties) and kind 4 (its
 * canvas drawing). Their bodies are absent from the first commit, so both leave the receiver as it is
 * (no semantics added, nothing drawn). Other kinds are Unreached: 7 and 26 are built only in SelectionFunction
 * and ConsumedInsetsModifier, out of the build, and 23 only in AppData.toString, and no file uses an AppData.
 */
public final class Handler2 implements e32, UnaryFunction<Object, Object> {
    public final byte kind;

    public Handler2(byte kind) {
        this.kind = kind;
    }

    @Override
    public Object a(Object receiver) {
        switch (kind) {
            case 3:
            case 4:
                return kotlin.Unit.INSTANCE;
            default:
                throw new IllegalStateException("Handler2 kind " + kind + " is not written");
        }
    }

    @Override
    public Object invoke(Object receiver) {
        return a(receiver);
    }

    @Override
    public Object apply(Object receiver) {
        return a(receiver);
    }
}
