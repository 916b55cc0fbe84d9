/*
 * Captures every argument of a Widgets.TextBlock call so that o() can replay it with a composer.
 * The replay forces bit 0 of the changed flags on through tv7.c(changed | 1) and returns the unit
 * i96.a.
 */
package unnamed;

public final class TextBlockContent implements s32 {
    public final float height;
    public final float cornerRadius;
    public final tn3 modifier;
    public final short defaults;
    public final oj2 style;
    public final long textColor;
    public final float width;
    public final c32 onClick;
    public final boolean enabled;
    public final int changed;
    public final String text;
    public final long backgroundColor;

    public TextBlockContent(String str, tn3 tn, oj2 oj, float f, float f2, long j, long j2, float f3, boolean z, c32 action, int i, int i2) {
        this.text = str;
        this.modifier = tn;
        this.style = oj;
        this.width = f;
        this.height = f2;
        this.textColor = j;
        this.backgroundColor = j2;
        this.cornerRadius = f3;
        this.enabled = z;
        this.onClick = action;
        this.changed = i;
        // The int defaults argument is stored as a short, so only its low 16 bits are passed back
        // to TextBlock.
        this.defaults = (short) i2;
    }

    @Override
    public final Object o(Object obj, Object obj2) {
        y42 composer = (y42) obj;
        ((Integer) obj2).getClass();
        // For example, changed = 4 gives tv7.c the value 5.
        int updatedChanged = tv7.c(this.changed | 1);
        Widgets.TextBlock(this.text, this.modifier, this.style, this.width, this.height, this.textColor, this.backgroundColor, this.cornerRadius, this.enabled, this.onClick, composer, updatedChanged, this.defaults);
        return i96.a;
    }
}
