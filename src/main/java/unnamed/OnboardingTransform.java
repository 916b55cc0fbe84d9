/*
 * Holds three behaviours picked by kind, each shaped by the skipped flag. Kind 0 records an
 * onboarding status in a map, kind 1 draws a face-like icon, and any other kind draws a frame with
 * two arcs and a dot. The drawing kinds read the canvas size as a packed long, with width float
 * bits in the high 32 bits and height in the low 32. They place every shape as fractions of that
 * size, pack offsets and sizes the same way, and return i96.a.
 */
package unnamed;

import java.util.Collections;
import java.util.Iterator;
import java.util.LinkedHashMap;
import java.util.Map;

public final class OnboardingTransform implements e32 {
    public final byte kind;
    public final boolean skipped;

    public OnboardingTransform(final byte kind, final boolean skipped) {
        this.kind = kind;
        this.skipped = skipped;
    }

    @Override // unnamed.e32
    public final Object a(final Object o) {
        final byte kind = this.kind;
        final i96 unit = i96.a;
        final boolean skipped = this.skipped;
        switch (kind) {
            case 0:
                // The input map is not written to. Empty input yields a one-entry singletonMap,
                // which cannot be modified. Otherwise a LinkedHashMap copy keeps the existing
                // order and adds or replaces "onboarded". Example: {theme=dark} with skipped true
                // becomes {theme=dark, onboarded=<"skipped">}.
                final Map map = (Map)o;
                map.getClass();
                final kotlinx.serialization.json.JsonPrimitive status = BooleanPayload.of(skipped ? "skipped" : "done");
                final Map map2;
                if (map.isEmpty()) {
                    map2 = Collections.singletonMap("onboarded", status);
                    map2.getClass();
                    return map2;
                }
                map2 = new LinkedHashMap(map);
                map2.put("onboarded", status);
                return map2;
            case 1:
                final PaintScope iconScope = (PaintScope)o;
                iconScope.getClass();
                final float iconWidth = Float.intBitsToFloat((int)(iconScope.getSize() >> 32));
                final float iconHeight = Float.intBitsToFloat((int)(iconScope.getSize() & 0xFFFFFFFFL));
                // Each eye is a square 12% of the width, both at 28% of the height. Example: a
                // 100×100 icon puts 12-unit eyes at x=13 and x=75 (87 − 12), with y=28.
                final float eyeSize = iconWidth * 0.12f;
                final long foreground = ColorValue.FOREGROUND;
                iconScope.drawRect(foreground, (long)Float.floatToRawIntBits(0.13f * iconWidth) << 32 | Float.floatToRawIntBits(0.28f * iconHeight) & 0xFFFFFFFFL, (long)Float.floatToRawIntBits(eyeSize) << 32 | Float.floatToRawIntBits(eyeSize) & 0xFFFFFFFFL);
                iconScope.drawRect(foreground, (long)Float.floatToRawIntBits(0.87f * iconWidth - eyeSize) << 32 | Float.floatToRawIntBits(iconHeight * 0.28f) & 0xFFFFFFFFL, (long)Float.floatToRawIntBits(eyeSize) << 32 | Float.floatToRawIntBits(eyeSize) & 0xFFFFFFFFL);
                final DrawPath mouth = Paths.create();
                mouth.moveTo(0.24f * iconWidth, 0.6f * iconHeight);
                // The mouth is a quadratic curve from (24%, 60%) to (76%, 60%) with its control
                // point at half the width. skipped moves the control point to 86% of the height
                // instead of 76%, giving a deeper curve.
                float curve;
                if (skipped) {
                    curve = 0.86f;
                }
                else {
                    curve = 0.76f;
                }
                mouth.quadTo(0.5f * iconWidth, iconHeight * curve, 0.76f * iconWidth, iconHeight * 0.6f);
                PaintScope.drawPath(iconScope, mouth, foreground, 0.0f, new SubtitleStroke(iconWidth * 0.065f, 0.0f, 1, 0, 26), 52);
                return unit;
            default:
                final PaintScope frameScope = (PaintScope)o;
                frameScope.getClass();
                final float frameWidth = Float.intBitsToFloat((int)(frameScope.getSize() >> 32));
                final float frameHeight = Float.intBitsToFloat((int)(frameScope.getSize() & 0xFFFFFFFFL));
                // The stroke width is 8.5% of the icon width. It is shared by the outline and both
                // arcs, and scaled by 0.7 for the final dot's radius.
                final float strokeWidth = frameWidth * 0.085f;
                final DrawPath outline = Paths.create();
                // The outline goes from the left edge at 38% height up to 16%, across the top,
                // down the right edge to 84%, and back left to 56% width. This leaves the
                // lower-left area open for the arcs.
                outline.moveTo(0.08f * frameWidth, 0.38f * frameHeight);
                outline.lineTo(0.08f * frameWidth, 0.16f * frameHeight);
                outline.lineTo(0.92f * frameWidth, 0.16f * frameHeight);
                outline.lineTo(0.92f * frameWidth, 0.84f * frameHeight);
                outline.lineTo(0.56f * frameWidth, 0.84f * frameHeight);
                PaintScope.drawPath(frameScope, outline, ColorValue.FOREGROUND, 0.0f, new SubtitleStroke(strokeWidth, 0.0f, 1, 1, 18), 52);
                if (skipped) {
                    // Only when skipped, an accent-coloured line is drawn from (20%, 28%) to (60%,
                    // 44%).
                    PaintScope.drawLine(frameScope, ColorPalette.ACCENT, (long)Float.floatToRawIntBits(0.2f * frameWidth) << 32 | Float.floatToRawIntBits(0.28f * frameHeight) & 0xFFFFFFFFL, (long)Float.floatToRawIntBits(0.6f * frameWidth) << 32 | (Float.floatToRawIntBits(frameHeight * 0.44f) & 0xFFFFFFFFL), 120);
                }
                // corner is the point at (8%, 84%). It is the centre of both arcs and of the final
                // dot.
                final long corner = (long)Float.floatToRawIntBits(0.08f * frameWidth) << 32 | (Float.floatToRawIntBits(0.84f * frameHeight) & 0xFFFFFFFFL);
                final Iterator iterator = jk0.j(new Float[] { 0.18f, 0.34f }).iterator();
                int index = 0;
                while (true) {
                    while (iterator.hasNext()) {
                        final Object next = iterator.next();
                        if (index < 0) {
                            jk0.p();
                            throw null;
                        }
                        // The radii are 18% and then 34% of the width. Each arc's bounding box is
                        // centred on corner with side 2r. Example: a 100×100 icon gives a first
                        // box with top-left (−10, 66) and side 36, drawn from −90° sweeping 90°.
                        final float radius = ((Number)next).floatValue() * frameWidth;
                        // When skipped, the inner arc at index 0 takes the accent colour, while
                        // the outer arc keeps the foreground colour.
                        final long arcColor = (skipped && index == 0) ? ColorPalette.ACCENT : ColorValue.FOREGROUND;
                        final float left = Float.intBitsToFloat((int)(corner >> 32)) - radius;
                        final float top = Float.intBitsToFloat((int)(corner & 0xFFFFFFFFL)) - radius;
                        final long topLeft = (long)Float.floatToRawIntBits(left) << 32 | Float.floatToRawIntBits(top) & 0xFFFFFFFFL;
                        final float diameter = radius * 2.0f;
                        PaintScope.drawArc(frameScope, arcColor, -90.0f, 90.0f, topLeft, (long)Float.floatToRawIntBits(diameter) << 32 | (Float.floatToRawIntBits(diameter) & 0xFFFFFFFFL), 0.0f, new SubtitleStroke(strokeWidth, 0.0f, 1, 0, 26), 832);
                        ++index;
                    }
                    break;
                }
                // Draws a dot of radius 0.7 × stroke width on corner, after the arcs so it sits on
                // top of them.
                PaintScope.drawCircle(frameScope, ColorValue.FOREGROUND, strokeWidth * 0.7f, corner, null, 120);
                return unit;
        }
    }
}
