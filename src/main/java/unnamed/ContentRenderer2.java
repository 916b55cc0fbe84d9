/*
 * Captured-arguments lambda that re-runs layoutContent with a card's click handler, modifier,
 * header, footer, shape, four paddings and elevation each time the composer invokes it.
 */
package unnamed;

public final class ContentRenderer2 implements Function2 {
    public final long $cardElevation;
    public final Shape $cardShape;
    public final long $contentPaddingBottom;
    public final long $contentPaddingEnd;
    public final long $contentPaddingStart;
    public final long $contentPaddingTop;
    public final Function2 $footer;
    public final Function2 $header;
    public final Function0 $onClick;
    public final ChainedModifier $this_NitroCard;

    public ContentRenderer2(Function0 content, ChainedModifier modifier, Function2 header, Function2 footer,
            Shape shape, long paddingStart, long paddingTop, long paddingEnd,
            long paddingBottom, long cardElevation, int i) {

        // Each constructor argument is copied into a field in order; the first parameter, named
        // content, becomes $onClick.
        this.$onClick = content;
        this.$this_NitroCard = modifier;
        this.$header = header;
        this.$footer = footer;
        this.$cardShape = shape;
        this.$contentPaddingStart = paddingStart;
        this.$contentPaddingTop = paddingTop;
        this.$contentPaddingEnd = paddingEnd;
        this.$contentPaddingBottom = paddingBottom;
        this.$cardElevation = cardElevation;
    }

    @Override
    public final Object invoke(Object c, Object i) {
        Composer composer = (Composer) c;
        ((Integer) i).getClass();
        // Fresh flags from Bits.mask(7) replace the caller's, so every re-run passes the same
        // flags.
        int mask = Bits.mask(7);
        ContentLayoutKt.layoutContent(
                this.$onClick,
                this.$this_NitroCard,
                this.$header,
                this.$footer,
                this.$cardShape,
                this.$contentPaddingStart,
                this.$contentPaddingTop,
                this.$contentPaddingEnd,
                this.$contentPaddingBottom,
                this.$cardElevation,
                composer,
                mask
        );
        return Unit.INSTANCE;
    }
}
