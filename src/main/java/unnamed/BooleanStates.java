/*
 * Holds two separate default-value keys, each created with Boolean.FALSE as its value.
 */
package unnamed;

public abstract class BooleanStates {
    public static final DefaultValueKey defaultFalse = new DefaultValueKey(Boolean.FALSE);
    public static final DefaultValueKey sharedFalse = new DefaultValueKey(Boolean.FALSE);
}
