/*
 * There are three entry points over UiBridge. A colour goes straight to its background call. A
 * brush, in either overload, is first turned by PathBrush.toReal into the form brushBackground
 * takes.
 */
package unnamed;

/** Background modifiers: a colour or brush drawn in a shape. */
public abstract class BackgroundModifiers {
    public static UiModifier background(ChainedModifier modifier, long color, Object shape) {
        return UiBridge.background(modifier, color, shape);
    }

    public static UiModifier background(ChainedModifier modifier, Object brush, Object shape, int defaults) {
        return UiBridge.brushBackground(modifier, PathBrush.toReal(brush), shape);
    }

    public static UiModifier backgroundBrush(ChainedModifier modifier, Object brush, Object shape, int defaults) {
        return UiBridge.brushBackground(modifier, PathBrush.toReal(brush), shape);
    }
}
