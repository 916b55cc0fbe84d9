package unnamed;

public abstract class Defaults {
    /**
     * Built once when the class loads, from a ConstantProvider tagged 13.
     */
    public static final FieldKey DEFAULT;

    static {
        ConstantProvider provider = new ConstantProvider((byte) 13);
        DEFAULT = new FieldKey(provider, (byte) 0);
    }
}
