package unnamed;

/** A state computed from other states (Compose's derivedStateOf(policy, calculation)): the calculation is any function object of no arguments. */
public final class DerivedState implements rl5 {
    public final androidx.compose.runtime.State<Object> real;

    public DerivedState(Object calculation, EqualityPolicy policy) {
        this.real = androidx.compose.runtime.SnapshotStateKt.derivedStateOf(policy.real, () -> Composer.call(calculation));
    }

    @Override
    public Object getValue() {
        return real.getValue();
    }
}
