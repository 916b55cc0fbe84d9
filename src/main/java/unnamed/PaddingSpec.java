package unnamed;

/** Padding placement values (Compose's padding node as its placement reads it): start and top in dp. */
public final class PaddingSpec implements ContentPadding {
    public final float startPadding;
    public final float topPadding;
    public final boolean rtlAware;

    public PaddingSpec(float startPadding, float topPadding, boolean rtlAware) {
        this.startPadding = startPadding;
        this.topPadding = topPadding;
        this.rtlAware = rtlAware;
    }
}
