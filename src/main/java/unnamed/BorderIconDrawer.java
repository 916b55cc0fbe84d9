/*
 * Draw callback that paints a scanner-style viewfinder. The square's side is cornerPx, it is
 * centred horizontally, and its centre sits at 42% of the height. It first fills a scrim limited
 * by a clip path of the rounded square. Then it strokes four corner brackets whose spread follows
 * progressState. When the drawer is neither filled nor disabled, it also draws a horizontal scan
 * line with a gradient glow, placed by offsetState.
 */
package unnamed;

public final class BorderIconDrawer implements Function1 {
    public final FloatValueHolder offsetState;
    public final FloatValueHolder progressState;
    public final boolean disabled;

    public final boolean filled;

    public BorderIconDrawer(boolean filled, boolean disabled, FloatValueHolder progressState, FloatValueHolder offsetState) {
        this.filled = filled;
        this.disabled = disabled;
        this.progressState = progressState;
        this.offsetState = offsetState;
    }

    @Override
    public final Object invoke(Object o) {
        PaintScope scope = (PaintScope) o;
        float cornerPx = scope.toPx(250.0F);
        // getSize packs width as float bits in the high 32 bits and height in the low 32 bits;
        // cornerPx is used as the side length of the square.
        float left = Float.intBitsToFloat((int)(scope.getSize() >> 32)) / 2.0F - cornerPx / 2.0F;
        float top = Float.intBitsToFloat((int)(scope.getSize() & 4294967295L)) * 0.42F - cornerPx / 2.0F;
        float right = Float.intBitsToFloat((int)(scope.getSize() >> 32)) / 2.0F + cornerPx / 2.0F;
        float bottom = Float.intBitsToFloat((int)(scope.getSize() & 4294967295L)) * 0.42F + cornerPx / 2.0F;
        float radius = scope.toPx(26.0F);
        RoundRect rect = RoundRectFactory.create(
                left,
                top,
                right,
                bottom,
                (long)Float.floatToRawIntBits(radius) << 32 | (long)Float.floatToRawIntBits(radius) & 4294967295L
        );
        float rectTop = rect.top;
        float rectLeft = rect.left;
        Path clip = PathCreator.newPath();
        Path.addRoundRect(clip, rect);
        Loader3 drawContext = new Loader3(scope.getDrawContext());
        // The size is saved before the canvas save so both can be put back after clipping.
        long savedSize = drawContext.getSize();
        drawContext.getCanvas().save();

        long scrimColor;
        try {
            ((Loader3)((DrawTransform)drawContext.transform).drawContext).getCanvas().clipPath(clip, 0);
            scrimColor = ColorValue.BLACK;
        } catch (Throwable t) {
            // On failure the canvas is restored to the saved size before rethrowing, so the save
            // is not left unbalanced.
            CanvasUtils.restoreCanvas(drawContext, savedSize);
            throw t;
        }

        float alpha;
        if (this.filled) {
            alpha = 1.0F;
        } else {
            // The scrim is opaque when filled and 62% opaque otherwise.
            alpha = 0.62F;
        }

        try {
            DrawScope.drawRect(scope, ColorValue.withAlpha(alpha, scrimColor), 0L, 0L, 126);
        } catch (Throwable t) {
            CanvasUtils.restoreCanvas(drawContext, savedSize);
            throw t;
        }
        // Undoes the clip so the brackets and scan line are drawn unclipped.
        drawContext.getCanvas().restore();
        drawContext.setSize(savedSize);

        // The bracket frame sits 3 px outside the rounded square on every side.
        float outerLeft = rectLeft - 3.0F;
        float outerTop = rectTop - 3.0F;
        float outerRight = rect.right + 3.0F;
        float outerBottom = rect.bottom + 3.0F;
        float halfWidth = new RoundRect(
                outerLeft,
                outerTop,
                outerRight,
                outerBottom,
                rect.topLeftRadius,
                rect.topRightRadius,
                rect.bottomRightRadius,
                rect.bottomLeftRadius
        ).getWidth() / 2.0F;
        // Progress 1 gives inset 0 and the full frame, while 0 collapses all brackets to the
        // centre; for example, halfWidth 400 at progress 0.5 gives inset 200.
        float inset = (1.0F - ((Number)this.progressState.getValue()).floatValue()) * halfWidth;
        float frameLeft = outerLeft + inset;
        float frameTop = outerTop + inset;
        float frameRight = outerRight - inset;
        float frameBottom = outerBottom - inset;
        float armLength = scope.toPx(38.0F);
        float bevelW = scope.toPx(26.0F);
        // Four rounded corner brackets of the frame
        Path p = PathCreator.newPath();
        // Each bracket runs armLength along one edge, turns the corner with a quadratic curve of
        // size bevelW, then runs armLength along the other edge; moveTo separates the four
        // corners.
        p.moveTo(frameLeft, frameTop + armLength);
        p.lineTo(frameLeft, frameTop + bevelW);
        p.quadraticBezierTo(frameLeft, frameTop, frameLeft + bevelW, frameTop);
        p.lineTo(frameLeft + armLength, frameTop);
        p.moveTo(frameRight - armLength, frameTop);
        p.lineTo(frameRight - bevelW, frameTop);
        p.quadraticBezierTo(frameRight, frameTop, frameRight, frameTop + bevelW);
        p.lineTo(frameRight, frameTop + armLength);
        p.moveTo(frameRight, frameBottom - armLength);
        p.lineTo(frameRight, frameBottom - bevelW);
        p.quadraticBezierTo(frameRight, frameBottom, frameRight - bevelW, frameBottom);
        p.lineTo(frameRight - armLength, frameBottom);
        p.moveTo(frameLeft + armLength, frameBottom);
        p.lineTo(frameLeft + bevelW, frameBottom);
        p.quadraticBezierTo(frameLeft, frameBottom, frameLeft, frameBottom - bevelW);
        p.lineTo(frameLeft, frameBottom - armLength);
        long strokeColor = FrameColors.STROKE;
        DrawScope.drawPath(
                scope,
                p,
                strokeColor,
                0.0F,
                new StrokeStyle(scope.toPx(5.0F), 0.0F, 1, 0, 26),
                52
        );
        if (!this.filled && !this.disabled) {
            // Moving scan line with a gradient glow around it
            float scanTop = scope.toPx(30.0F) + rectTop;
            // The scan line travels between 30dp below the top and 30dp above the bottom of the
            // square.
            float scanRange = rect.getHeight() - scope.toPx(60.0F);
            // offsetState is taken as a fraction: 0 puts the line at scanTop and 1 at scanTop +
            // scanRange.
            float scanY = ((Number)this.offsetState.getValue()).floatValue() * scanRange + scanTop;
            long transparent = ColorValue.TRANSPARENT;
            GradientBrush2 brush = BrushFactory.verticalGradient(
                    CollectionUtils.listOf(
                            new ColorValue[]{
                                    new ColorValue(transparent),
                                    new ColorValue(ColorValue.withAlpha(0.55F, strokeColor)),
                                    new ColorValue(transparent)
                            }
                    ),
                    scanY - scope.toPx(23.0F),
                    scope.toPx(23.0F) + scanY,
                    8
            );
            float glowX = scope.toPx(14.0F) + rectLeft;
            float glowY = scanY - scope.toPx(23.0F);
            long glowOffset = (long)Float.floatToRawIntBits(glowX) << 32 | (long)Float.floatToRawIntBits(glowY) & 4294967295L;
            // The glow and the line are inset 14dp from each side of the square.
            float glowWidth = cornerPx - scope.toPx(28.0F);
            float glowHeight = scope.toPx(46.0F);
            DrawScope.drawBrushRect(scope, brush, glowOffset, (long)Float.floatToRawIntBits(glowWidth) << 32 | (long)Float.floatToRawIntBits(glowHeight) & 4294967295L, 0.0F, null, 120);
            float lineX = scope.toPx(14.0F) + rectLeft;
            float lineY = scanY - scope.toPx(1.0F);
            long lineOffset = (long)Float.floatToRawIntBits(lineX) << 32 | (long)Float.floatToRawIntBits(lineY) & 4294967295L;
            float lineWidth = cornerPx - scope.toPx(28.0F);
            float lineHeight = scope.toPx(2.0F);
            DrawScope.drawRect(scope, strokeColor, lineOffset, (long)Float.floatToRawIntBits(lineWidth) << 32 | (long)Float.floatToRawIntBits(lineHeight) & 4294967295L, 120);
        }

        return Unit.INSTANCE;
    }
}
