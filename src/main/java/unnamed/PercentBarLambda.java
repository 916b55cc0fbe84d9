package unnamed;

/**
 * The Blend match ring's drawing (BlendScreens.MatchRing, id 0): a faint full circle, and over it the match colour's
 * arc from the top, as far round as the animated value (0 to 1).
 */
public final class PercentBarLambda implements ContentSlot {
    public final Object a0;
    public final Object a1;
    public final Object a2;

    public PercentBarLambda(byte p0, float p1, AnimatedValue p2) {
        this.a0 = p0;
        this.a1 = p1;
        this.a2 = p2;
    }

    @Override
    public Object invoke(Object arg) {
        PaintScope scope = (PaintScope) PaintScope.of(arg);
        float stroke = scope.toPx(5.0f);
        float side = scope.toPx((Float) a1) - stroke;
        long topLeft = (long) Float.floatToRawIntBits(stroke / 2) << 32 | (Float.floatToRawIntBits(stroke / 2) & 0xFFFFFFFFL);
        long size = (long) Float.floatToRawIntBits(side) << 32 | (Float.floatToRawIntBits(side) & 0xFFFFFFFFL);
        PaintScope.drawArc(scope, Color2.withAlpha(0.2f, Color2.white), 0.0f, 360.0f, topLeft, size, 0.0f, new SubtitleStroke(stroke, 0.0f, 1, 0, 26), 64);
        float sweep = 360.0f * ((Number) ((AnimatedValue) a2).getValue()).floatValue();
        PaintScope.drawArc(scope, TextStyles.matchColor, -90.0f, sweep, topLeft, size, 0.0f, new SubtitleStroke(stroke, 0.0f, 1, 0, 26), 64);
        return kotlin.Unit.INSTANCE;
    }
}
