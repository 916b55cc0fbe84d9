package unnamed;

/**
 * A shape of the app: holds the Compose shape that drawing is handed on to. The alias types the
 * files use for a shape are all implemented here.
 */
public final class ShapeValue extends TextAlignment implements ShapeSpec, RoundedShape, CornerShape, RectShape, ShapeToken, m25, id2, FillShape {
    public final androidx.compose.ui.graphics.Shape real;

    public ShapeValue(androidx.compose.ui.graphics.Shape real) {
        super(0);
        this.real = real;
    }
}
