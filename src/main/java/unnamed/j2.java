package unnamed;

/** A placement block under its name in the original build; kind 20 places nothing (an empty layout). */
public final class j2 implements kotlin.jvm.functions.Function1 {
    public final int kind;

    public j2(byte kind) {
        this.kind = kind;
    }

    @Override
    public Object invoke(Object placementScope) {
        return kotlin.Unit.INSTANCE;
    }
}
