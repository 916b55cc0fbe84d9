package unnamed;

/**
 * The copy of a text's selection params (Compose's StaticTextSelectionParams.copy) under the name the text nodes call;
 * also the builder of a TransportContext (its priority) that TransportContext.newTransportBuilder makes.
 */
public final class Loader {
    public Priority priority;

    private Loader() {
    }

    public Loader(byte kind, boolean flag) {
    }

    /** A copy with the given parts; bit 0, 1 or 2 of defaults keeps the layout, text layout or coordinates of params. */
    public static TextSelectionParams copyParams(TextSelectionParams params, PositionedLayout layout, Object textLayout, CoordinatesRef coordinates, int defaults) {
        return new TextSelectionParams((defaults & 1) != 0 ? params.layout : layout, (defaults & 2) != 0 ? params.textLayout : textLayout,
                (defaults & 4) != 0 ? params.coordinates : coordinates);
    }
}
