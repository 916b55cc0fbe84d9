package unnamed;

import java.util.Set;

/**
 * An issue's row in CastComposablesKt.reportProblemDialog (id 0): the issue is added to the selected issues, or
 * removed when it is there.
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
        ds3 selected = (ds3) a1;
        selected.setValue(SetOps.update((Set) selected.getValue(), a0));
        return kotlin.Unit.INSTANCE;
    }
}
