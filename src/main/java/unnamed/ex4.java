package unnamed;

/**
 * A value stored in the composition that hears when it is remembered (d), forgotten (b) or
 * abandoned (a): the runtime's RememberObserver under the original build's names.
 */
public interface ex4 extends androidx.compose.runtime.RememberObserver {
    void a();

    void b();

    void d();

    @Override
    default void onRemembered() {
        d();
    }

    @Override
    default void onForgotten() {
        b();
    }

    @Override
    default void onAbandoned() {
        a();
    }
}
