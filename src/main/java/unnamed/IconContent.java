/*
 * Composable lambda that draws label as text of size 16, choosing its weight from filled and its
 * color from highlighted.
 */
package unnamed;

public final class IconContent implements s32 {

    public final String label;
    public final boolean filled;
    public final boolean highlighted;

    public IconContent(String str, boolean z, boolean z2) {
        this.label = str;
        this.filled = z;
        this.highlighted = z2;
    }

    @Override
    public final Object o(Object obj, Object obj2) {
        y42 composer = (y42) obj;
        int i = (Integer) obj2;
        // When composer.S returns false nothing is drawn and composer.V runs instead; its
        // arguments are bit 0 of i and whether i's low two bits differ from 2, so i = 2 passes
        // false.
        if (composer.S(i & 1, (i & 3) != 2)) {
            long textSize = SizeUtils.textSize(16);
            a02 fontWeight = this.filled ? a02.d0 : a02.Y;
            // TextStyles.HIGHLIGHT applies only when highlighted is true; otherwise Color2.DEFAULT
            // is used.
            long color = this.highlighted ? TextStyles.HIGHLIGHT : Color2.DEFAULT;
            TextComposable.render(this.label, textSize, fontWeight, color, null, 0, null, null, 0L, 0L, composer, 48, 1008);
        } else {
            composer.V();
        }
        return i96.a;
    }
}
