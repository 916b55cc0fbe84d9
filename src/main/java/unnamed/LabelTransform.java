package unnamed;

/**
 * The label of one language in CastComposablesKt.qualityOption's list (id 0). The first commit
 * holds no body for it: each language is shown as its text.
 */
public final class LabelTransform implements e32 {
    public final byte id;

    public LabelTransform(byte id) {
        this.id = id;
    }

    @Override
    public Object a(Object item) {
        return String.valueOf(item);
    }
}
