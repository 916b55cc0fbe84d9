package unnamed;

/** Modifier.aspectRatio under the name the trailer status box uses. */
public final class AspectRatio {
    private AspectRatio() {
    }

    public static UiModifier aspectRatio(Object modifier, float ratio) {
        return UiBridge.aspectRatio(modifier, ratio);
    }
}
