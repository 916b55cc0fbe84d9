package unnamed;

/**
 * The measure policy a subcompose layout sets on its node (Compose's SubcomposeLayout measure policy): the page whose
 * slots it measures in, the measure block, and the page's message that refuses intrinsic measurements.
 */
public final class PagePolicy implements RowLayout {
    public final SettingsPage page;
    public final Callback2 content;
    public final String label;

    public PagePolicy(SettingsPage page, Callback2 content, String label) {
        this.page = page;
        this.content = content;
        this.label = label;
    }
}
