package unnamed;

/**
 * The action built in CastComposablesKt.reportProblemDialog (id 0). The first commit holds no body for it: it does nothing.
 */
public final class ChoiceToggleAction implements c32 {
    public final Object a0;
    public final Object a1;
    public final Object a2;

    public ChoiceToggleAction(Object p0, ds3 p1, byte p2) {
        this.a0 = p0;
        this.a1 = p1;
        this.a2 = p2;
    }

    @Override
    public Object invoke() {
        return kotlin.Unit.INSTANCE;
    }
}
