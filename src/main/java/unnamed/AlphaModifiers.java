package unnamed;

/** Modifier.alpha under another name the files use. */
public final class AlphaModifiers {
    private AlphaModifiers() {
    }

    public static UiModifier alpha(Object modifier, float alpha) {
        return UiBridge.alpha(modifier, alpha);
    }
}
