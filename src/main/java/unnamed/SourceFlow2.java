package unnamed;

/**
 * Window insets (Compose's WindowInsets, held as id6) under the name the sign-in cards type them by: a class of its
 * own beside SourceFlow, the flow that ApiRequestCoroutine collects.
 */
public final class SourceFlow2 {
    public final id6 insets;

    public SourceFlow2(id6 insets) {
        this.insets = insets;
    }
}
