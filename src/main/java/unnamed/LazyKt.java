/*
 * Adapts kotlin's lazy, built with the caller's thread-safety mode, to the project's Lazy
 * interface.
 */
package unnamed;

/** Builds lazy values through kotlin.LazyKt. */
public final class LazyKt {
    private LazyKt() {
    }

    public static Lazy lazy(LazyThreadSafetyMode mode, Action initializer) {
        kotlin.Lazy lazy = kotlin.LazyKt.lazy(mode.mode, initializer);
        return lazy::getValue;
    }
}
