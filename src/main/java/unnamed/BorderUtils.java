package unnamed;

/** Modifier.border under the name the sign-in cards use (see Borders). */
public final class BorderUtils {
    private BorderUtils() {
    }

    public static UiModifier border(ChainedModifier modifier, float width, long color, Object shape) {
        return Borders.border(modifier, width, color, shape);
    }
}
