package unnamed;

/** The animation vector of an animated colour (Compose's AnimationVector4D in the colour converter): Oklab lightness, its two colour axes and alpha. */
public final class LabColor {
    public final float lightness;
    public final float greenRed;
    public final float blueYellow;
    public final float alpha;

    public LabColor(float lightness, float greenRed, float blueYellow, float alpha) {
        this.lightness = lightness;
        this.greenRed = greenRed;
        this.blueYellow = blueYellow;
        this.alpha = alpha;
    }
}
