package unnamed;

/**
 * The content of IconButtonLayout.Selector's surface: composable content of (close action, composer, changed);
 * the close action closes the selector once.
 */
public interface SelectorItems extends kotlin.jvm.functions.Function3<Object, Object, Object, Object> {
}
