/*
 * Holds layout direction, density, font family, text alignment and a value, plus a changed flow
 * that starts TRUE. update$default replaces the fields and sets changed to TRUE when any of them
 * differs, leaving version untouched.
 */
package unnamed;

import androidx.compose.ui.unit.LayoutDirection;

public final class TextStyleState {
    public FontFamily fontFamily;
    public LayoutDirection layoutDirection;
    public Container density;
    public ProgressInfo textAlign;
    public Object value;
    public final ItemsFlow changed;
    public long version;

    public TextStyleState(LayoutDirection layoutDirection2, Container density2, FontFamily fontFamily2, ProgressInfo textAlign2, Object value2) {
        this.layoutDirection = layoutDirection2;
        this.density = density2;
        this.fontFamily = fontFamily2;
        this.textAlign = textAlign2;
        this.value = value2;
        this.changed = FlowsKt.stateOf(Boolean.TRUE);
        this.version = 0;
    }

    public static void update$default(TextStyleState textStyleState, LayoutDirection layoutDirection2, Container density2, ProgressInfo textAlign2, int i) {
        // The bit mask picks defaults: bit 1 keeps layoutDirection, bit 2 keeps density and bit 8
        // keeps textAlign, while fontFamily and value always come from the current state. For
        // example, i = 9 with a new density keeps direction and alignment, so only density can
        // differ.
        if ((i & 1) != 0) {
            layoutDirection2 = textStyleState.layoutDirection;
        }
        if ((i & 2) != 0) {
            density2 = textStyleState.density;
        }
        FontFamily fontFamily2 = textStyleState.fontFamily;
        if ((i & 8) != 0) {
            textAlign2 = textStyleState.textAlign;
        }
        Object obj = textStyleState.value;
        LayoutDirection layoutDirection3 = textStyleState.layoutDirection;
        ItemsFlow flowVar = textStyleState.changed;
        // Layout direction is compared by identity and the other fields by areEqual. Any
        // difference takes the else branch.
        if (layoutDirection2 == layoutDirection3 && EqualityUtils.areEqual(density2, textStyleState.density) && EqualityUtils.areEqual(fontFamily2, textStyleState.fontFamily) && EqualityUtils.areEqual(textAlign2, textStyleState.textAlign)) {
            if (!EqualityUtils.areEqual(obj, textStyleState.value)) {
                textStyleState.value = obj;
                flowVar.setValue(Boolean.TRUE);
                return;
            } else {
                return;
            }
        } else {
            // All four fields are written together and changed is set to TRUE, even if it already
            // was.
            textStyleState.layoutDirection = layoutDirection2;
            textStyleState.density = density2;
            textStyleState.fontFamily = fontFamily2;
            textStyleState.textAlign = textAlign2;
            flowVar.setValue(Boolean.TRUE);
            return;
        }
    }
}
