package unnamed;

/** A paragraph's platform layout (Compose's TextLayout): the android.text.Layout and the padding above its first line. */
public final class TextLayoutCore {
    public final android.text.Layout platformLayout;
    public final int topPadding;

    public TextLayoutCore(android.text.Layout platformLayout, int topPadding) {
        this.platformLayout = platformLayout;
        this.topPadding = topPadding;
    }
}
