package unnamed;

/** Compose's Modifier.scale under the name the files use. */
public abstract class ScaleModifiers {
    public static UiModifier scale(Object modifier, float scaleX, float scaleY) {
        return UiBridge.scale(modifier, scaleX, scaleY);
    }
}
