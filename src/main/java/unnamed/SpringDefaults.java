/*
 * Holds DefaultSpring, built once at class load from a ConstantProvider with tag 9.
 */
package unnamed;

public abstract class SpringDefaults {
    public static final FieldKey DefaultSpring;

    static {
        ConstantProvider constantProvider = new ConstantProvider((byte) 9);
        DefaultSpring = new FieldKey(constantProvider, (byte) 1);
    }
}
