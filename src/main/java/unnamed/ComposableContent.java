package unnamed;

/**
 * Composable content of four arguments (a lazy list item: item scope, index, composer, changed
 * flags). Implementations write invoke, apply or renderRow; each name leads to the next. Content of the composer and
 * the changed flags alone is a ComposableBlock too (TrailerComposablesKt passes it where one is declared).
 */
public interface ComposableContent extends kotlin.jvm.functions.Function4<Object, Object, Object, Object, Object>, ComposableBlock {
    @Override
    default Object invoke(Object scope, Object index, Object composer, Object changed) {
        return apply(scope, index, composer, changed);
    }

    default Object apply(Object scope, Object index, Object composer, Object changed) {
        return renderRow(scope, index, composer, changed);
    }

    default Object renderRow(Object scope, Object index, Object composer, Object changed) {
        throw new UnsupportedOperationException(getClass().getName() + " takes no four arguments");
    }

    /** Composable content of the composer and the changed flags alone (a composable lambda, Lambda, writes it). */
    default Object invoke(Object composer, Object changed) {
        throw new UnsupportedOperationException(getClass().getName() + " takes no two arguments");
    }

    /** invoke(composer, changed) under the name some files call. */
    default Object render(Object composer, Object changed) {
        return invoke(composer, changed);
    }
}
