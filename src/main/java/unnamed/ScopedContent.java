package unnamed;

/**
 * Composable content with a receiver scope (a function of scope, composer and changed flags; a lazy list
 * item's content) under the name some files implement: render is the body, invoke hands on to it.
 */
public interface ScopedContent extends kotlin.jvm.functions.Function3<Object, Object, Object, Object> {
    Object render(Object scope, Object composer, Object changed);

    @Override
    default Object invoke(Object scope, Object composer, Object changed) {
        return render(scope, Composer.of(composer), changed);
    }
}
