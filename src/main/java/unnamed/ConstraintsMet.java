package unnamed;

import androidx.work.impl.constraints.ConstraintsState;

/** WorkManager's ConstraintsState.ConstraintsMet, as a static the merged suspend lambda reads. */
public final class ConstraintsMet {
    public static final ConstraintsState INSTANCE = ConstraintsState.ConstraintsMet.INSTANCE;

    private ConstraintsMet() {
    }
}
