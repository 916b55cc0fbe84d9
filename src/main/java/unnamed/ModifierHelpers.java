/*
 * Wraps a listener in a q14 and passes it to modifier.d, returning that call's result.
 */
package unnamed;

public abstract class ModifierHelpers {
    public static oj2 cachedValue;

    public static final tn3 withListener(tn3 modifier, e32 listener) {
        return modifier.d(new q14(listener));
    }
}
