package unnamed;

/** Compose's Density under its name in the original build: a density and a font scale. */
public final class q61 implements androidx.compose.ui.unit.Density {
    public final float density;
    public final float fontScale;

    public q61(float density, float fontScale) {
        this.density = density;
        this.fontScale = fontScale;
    }

    @Override
    public float getDensity() {
        return density;
    }

    @Override
    public float getFontScale() {
        return fontScale;
    }
}
