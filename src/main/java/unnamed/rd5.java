package unnamed;

/** Compose's Shadow under its name in the original build: (color, offset packed, blur radius). */
public final class rd5 {
    public final androidx.compose.ui.graphics.Shadow real;

    public rd5(long color, long offset, float blurRadius) {
        this.real = UiTexts.shadow(color, offset, blurRadius);
    }
}
