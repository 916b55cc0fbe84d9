package unnamed;

/** Compose's structural equality policy: values equal by equals are the same; conflicting writes do not merge. */
public final class StructuralMutationPolicy implements MutationPolicy {
    public static final StructuralMutationPolicy INSTANCE = new StructuralMutationPolicy();

    private StructuralMutationPolicy() {
    }

    @Override
    public boolean equivalent(Object a, Object b) {
        return java.util.Objects.equals(a, b);
    }

    @Override
    public Object merge(Object previous, Object current, Object applied) {
        return null;
    }
}
