package unnamed;

public abstract class Defaults {
    /** The spec of a fade or scale that names none (Compose's default: a medium-low spring). */
    public static final InterfaceRepresentation fallback =
            new AnimationSpecValue(androidx.compose.animation.core.AnimationSpecKt.spring(1.0f, androidx.compose.animation.core.Spring.StiffnessMediumLow, null));

    /**
     * Built once when the class loads, from a ConstantProvider tagged 13.
     */
    public static final FieldKey DEFAULT;

    static {
        ConstantProvider provider = new ConstantProvider((byte) 13);
        DEFAULT = new FieldKey(provider, (byte) 0);
    }
}
