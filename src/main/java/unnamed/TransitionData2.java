package unnamed;

/**
 * The settings of an enter or exit transition (Compose's TransitionData): its fade, slide, size change and scale (zoom),
 * each null when the transition has none. TransitionData is the exit transition as AnimatedContent's dispose check reads it.
 */
public final class TransitionData2 {
    public final FadeSpec fade;
    public final OffsetParams slide;
    public final ChangeSizeParams changeSize;
    public final ZoomSpec zoom;

    public TransitionData2(FadeSpec fade, OffsetParams slide, ChangeSizeParams changeSize, ZoomSpec zoom) {
        this.fade = fade;
        this.slide = slide;
        this.changeSize = changeSize;
        this.zoom = zoom;
    }
}
