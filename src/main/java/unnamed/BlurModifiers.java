package unnamed;

/** Compose's Modifier.blur (radius in dp) under the name the files use. */
public abstract class BlurModifiers {
    public static UiModifier blur(Object modifier, float radius) {
        return CastUi.blur(modifier, radius);
    }
}
