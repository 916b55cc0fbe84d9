package unnamed;

/** Padding on each side, in dp (Compose's PaddingValues), as PaddingModifier.padding applies it. */
public final class PaddingSides {
    public final float start;
    public final float top;
    public final float end;
    public final float bottom;

    public PaddingSides(float start, float top, float end, float bottom) {
        this.start = start;
        this.top = top;
        this.end = end;
        this.bottom = bottom;
    }
}
