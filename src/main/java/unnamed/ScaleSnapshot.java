package unnamed;

/** The density and font scale a PathState was made for, copied from the caller's Density. */
public final class ScaleSnapshot {
    public final float density;
    public final float fontScale;

    public ScaleSnapshot(float density, float fontScale) {
        this.density = density;
        this.fontScale = fontScale;
    }
}
