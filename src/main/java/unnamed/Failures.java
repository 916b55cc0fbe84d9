package unnamed;

/** The error a composition local without a provided value raises (Compose's noLocalProvidedFor). */
public abstract class Failures {
    public static Void noLocalProvidedFor(String name) {
        throw new IllegalStateException("CompositionLocal " + name + " not present");
    }
}
