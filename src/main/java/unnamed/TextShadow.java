package unnamed;

/**
 * A text's shadow (Compose's Shadow) under the name the clips card builds it by: its colour and the defaults mask of offset
 * and blur. The mask leaves the offset at zero and asks for a blur that the call leaves out: the 8 of the home rows' names,
 * the app's other zero-offset text shadow (a zero blur draws no shadow).
 */
public final class TextShadow extends ShadowValue {
    public TextShadow(long color, int defaults) {
        super(color, 0L, 8.0F);
    }
}
