package unnamed;

/**
 * Compose's unit density (density and font scale 1) that the pager's empty layout info holds;
 * kind 0 is that density.
 */
public final class CarouselState {
    public final byte kind;

    public CarouselState(byte kind) {
        this.kind = kind;
    }

    public float getDensity() {
        return 1.0f;
    }

    public float getFontScale() {
        return 1.0f;
    }
}
