package unnamed;

/** Padding modifiers under their name in the original build (see PaddingModifier). */
public abstract class yf7 {
    public static UiModifier f(ChainedModifier modifier, float all) {
        return UiBridge.padding(modifier, all, all, all, all);
    }

    public static UiModifier g(ChainedModifier modifier, float horizontal, float vertical) {
        return UiBridge.padding(modifier, horizontal, vertical, horizontal, vertical);
    }

    public static UiModifier h(ChainedModifier modifier, float horizontal, float vertical, int mask) {
        return UiBridge.padding(modifier, horizontal, vertical, horizontal, vertical);
    }

    /** PaddingValues(horizontal) with the vertical padding left at its default (mask 2): 0. */
    public static b64 b(int mask, float horizontal) {
        return b64.of(horizontal, 0.0F);
    }

    public static UiModifier j(ChainedModifier modifier, float start, float top, float end, float bottom, int mask) {
        return UiBridge.padding(modifier, start, top, end, bottom);
    }

    private static IconVector errorOutline;

    /** The rounded ErrorOutline icon, merged into this class in the original build. */
    public static IconVector d() {
        if (errorOutline == null) {
            errorOutline = new IconVector(androidx.compose.material.icons.rounded.ErrorOutlineKt.getErrorOutline(androidx.compose.material.icons.Icons.Rounded.INSTANCE));
        }
        return errorOutline;
    }
}
