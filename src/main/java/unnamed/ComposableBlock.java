package unnamed;

/**
 * A composable block of (composer, changed flags) under the name part of the files use: a restart
 * block or a content block (kotlin's Function2).
 */
public interface ComposableBlock extends kotlin.jvm.functions.Function2<Object, Object, Object> {
    /** The block called with a value before the composer (content of one value: value, composer, changed flags). */
    default Object call(Object value, Composer composer, int changed) {
        return Composer.call(this, value, composer, changed);
    }
}
