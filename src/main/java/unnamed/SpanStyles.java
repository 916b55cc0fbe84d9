package unnamed;

/**
 * The styles of a link (Compose's TextLinkStyles): its own style, and the ones laid over it while it is
 * focused (first), hovered (second) and pressed (third). Each may be null.
 */
public final class SpanStyles {
    public final ParagraphStyleData baseStyle;
    public final ParagraphStyleData firstStateStyle;
    public final ParagraphStyleData secondStateStyle;
    public final ParagraphStyleData thirdStateStyle;

    public SpanStyles(ParagraphStyleData baseStyle, ParagraphStyleData firstStateStyle,
                      ParagraphStyleData secondStateStyle, ParagraphStyleData thirdStateStyle) {
        this.baseStyle = baseStyle;
        this.firstStateStyle = firstStateStyle;
        this.secondStateStyle = secondStateStyle;
        this.thirdStateStyle = thirdStateStyle;
    }
}
