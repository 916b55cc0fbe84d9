package unnamed;

/** A stop of a gradient: its fraction of the length and its colour (ComposeHelper2.verticalGradient). */
public final class ColorStop {
    public final Float fraction;
    public final ColorValue color;

    public ColorStop(Float fraction, ColorValue color) {
        this.fraction = fraction;
        this.color = color;
    }
}
