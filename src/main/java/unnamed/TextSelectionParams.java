package unnamed;

/**
 * What a static text's selection knows of its layout (Compose's StaticTextSelectionParams): the positioned layout,
 * the text layout and the layout coordinates.
 */
public final class TextSelectionParams {
    public static final TextSelectionParams EMPTY = new TextSelectionParams(null, null, null);

    public final PositionedLayout layout;
    public final Object textLayout;
    public final CoordinatesRef coordinates;

    public TextSelectionParams(PositionedLayout layout, Object textLayout, CoordinatesRef coordinates) {
        this.layout = layout;
        this.textLayout = textLayout;
        this.coordinates = coordinates;
    }
}
