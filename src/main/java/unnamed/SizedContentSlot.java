/*
 * One content lambda whose kind byte selects its body; the float size means different things per
 * kind. Kind 0 fills a lazy list with the repository's list items, using per-index keys and item
 * types, and then adds a footer item. Any other kind takes a draw scope and strokes a rectangle
 * inset by the stroke width, painted with a radial gradient from transparent at the centre to the
 * solid scrim color.
 */
package unnamed;

import java.util.ArrayList;
import java.util.List;

public final class SizedContentSlot implements ContentSlot {
    public final float size;
    public final byte kind;

    public SizedContentSlot(float size, byte kind) {
        this.kind = kind;
        this.size = size;
    }

    @Override
    public final Object invoke(Object object) {
        UnitValue unit = UnitValue.INSTANCE;
        switch (kind) {
            case 0: {
                LazyListBuilder listScope = (LazyListBuilder) object;
                // The list is read once per invocation; count, keys, types and item content all
                // come from this same favList, so they stay aligned.
                OnboardingRepository repository = OnboardingRepository.INSTANCE;
                List favList = OnboardingRepository.getMyList();
                GzTag keyTag = new GzTag((byte) 13);
                int count = favList.size();
                IndexedKeyLambda keys = new IndexedKeyLambda(keyTag, favList, (byte) 8);
                ItemTypeLambda types = new ItemTypeLambda(favList, (byte) 4);
                // size is passed to each item's content.
                FavoriteItemContent composableLambdaInstance = new FavoriteItemContent(favList, size, (byte) 0);
                listScope.items(count, keys, types, new ComposableLambdaHolder(-1117249557, true, composableLambdaInstance));
                // The footer comes after all list items.
                LazyListBuilder.item(listScope, new GzTag((byte) 14), ListSingletons.footer);
                return unit;
            }
            default: {
                PaintScope drawscope = (PaintScope) object;
                // Here size is the stroke width, converted to pixels.
                float toPx = drawscope.toPx(size);
                Pair2[] pairs_1 = new Pair2[2];
                Float f0 = 0.0F;
                long bgColor = TextStyles.scrim;
                long bgColor0 = Color2.withAlpha(0.0F, bgColor);
                Color2 transparent = new Color2(bgColor0);
                // Gradient stops at 0 and 0.78: transparent at the centre, fully opaque scrim from
                // 78 percent of the radius outwards.
                pairs_1[0] = new Pair2(f0, transparent);
                Float f1 = 0.78F;
                Color2 solid = new Color2(bgColor);
                pairs_1[1] = new Pair2(f1, solid);
                // size is packed as two float bit patterns: width in the high half, height in the low half
                float centerX = Float.intBitsToFloat((int) (drawscope.getSize() >> 32)) / 2.0F;
                float centerY = Float.intBitsToFloat((int) (drawscope.getSize() & 0xffffffffL)) / 2.0F;
                // The centre offset is packed the same way as size: x bits in the high half, y
                // bits in the low half.
                long offset = (long) Float.floatToRawIntBits(centerX) << 32 | Float.floatToRawIntBits(centerY) & 0xffffffffL;
                ArrayList colors = new ArrayList<>(2);
                for (int i = 0; i < 2; i++) {
                    Color2 color = (Color2) pairs_1[i].second;
                    long color_1 = color.value;
                    colors.add(color);
                }
                ArrayList stops = new ArrayList<>(2);
                for (int i = 0; i < 2; i++) {
                    stops.add(Float.valueOf(((Number) pairs_1[i].first).floatValue()));
                }
                RadialBrush backgroundBrush = new RadialBrush(offset, colors, stops);
                StrokeStyle stroke = new StrokeStyle(toPx, 0.0F, 1, 0, 26);
                // The rectangle is inset by half the stroke and shrunk by the full stroke, so the
                // stroke stays inside the bounds; on 100x60 with a 4 px stroke the top-left is (2,
                // 2) and the size 96x56.
                float half = toPx / 2.0F;
                long topLeft = (long) Float.floatToRawIntBits(half) << 32 | Float.floatToRawIntBits(half) & 0xffffffffL;
                float width = Float.intBitsToFloat((int) (drawscope.getSize() >> 32)) - toPx;
                float height = Float.intBitsToFloat((int) (drawscope.getSize() & 0xffffffffL)) - toPx;
                drawscope.drawRectangle(backgroundBrush, topLeft, (long) Float.floatToRawIntBits(width) << 32 | Float.floatToRawIntBits(height) & 0xffffffffL,
                        stroke);
                return unit;
            }
        }
    }
}
