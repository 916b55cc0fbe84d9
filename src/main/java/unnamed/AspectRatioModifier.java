package unnamed;

/** Modifier.aspectRatio under another name the files use. */
public final class AspectRatioModifier {
    private AspectRatioModifier() {
    }

    public static UiModifier aspectRatio(Object modifier, float ratio) {
        return UiBridge.aspectRatio(modifier, ratio);
    }
}
