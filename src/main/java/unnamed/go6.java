package unnamed;

import androidx.compose.ui.ZIndexModifierKt;

/** The z-index modifier (Modifier.zIndex) under its renamed name: a higher index is drawn above its siblings. */
public final class go6 extends UiModifier {
    public final float zIndex;

    public go6(float zIndex) {
        super(ZIndexModifierKt.zIndex(androidx.compose.ui.Modifier.Companion, zIndex));
        this.zIndex = zIndex;
    }
}
