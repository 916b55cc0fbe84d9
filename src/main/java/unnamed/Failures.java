package unnamed;

/** The error a composition local without a provided value raises (Compose's noLocalProvidedFor). */
public abstract class Failures {
    /** The search screen's focus and keyboard locals (SearchLocals). */
    public static final Object focusLocal = SearchLocals.focus;
    public static final Object keyboardLocal = SearchLocals.keyboard;

    public static Void noLocalProvidedFor(String name) {
        throw new IllegalStateException("CompositionLocal " + name + " not present");
    }
}
