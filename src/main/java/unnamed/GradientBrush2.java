package unnamed;

/**
 * The linear gradient the subtitle style section's preview is painted with (WatchPartyScreen): Gradient (Compose's
 * Brush.linearGradient) under a name of its own, since the first commit's GradientBrush is another class.
 */
public final class GradientBrush2 extends Gradient {
    public GradientBrush2(java.util.List colors, java.util.List stops, long start, long end) {
        super(colors, stops, start, end);
    }
}
