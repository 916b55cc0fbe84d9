package unnamed;

/**
 * A shape of the app: holds the Compose shape that drawing is handed on to. The alias types the
 * files use for a shape are all implemented here.
 */
public final class ShapeValue extends TextAlignment implements ShapeSpec, RoundedShape, CornerShape, RectShape, ShapeToken, m25, id2, FillShape, Shape {
    public final androidx.compose.ui.graphics.Shape real;

    public ShapeValue(androidx.compose.ui.graphics.Shape real) {
        super(0);
        this.real = real;
    }

    /** A rounded corner shape (Compose's RoundedCornerShape) from its four corner sizes. */
    public ShapeValue(androidx.compose.foundation.shape.CornerSize topStart, androidx.compose.foundation.shape.CornerSize topEnd,
            androidx.compose.foundation.shape.CornerSize bottomEnd, androidx.compose.foundation.shape.CornerSize bottomStart) {
        this(new androidx.compose.foundation.shape.RoundedCornerShape(topStart, topEnd, bottomEnd, bottomStart));
    }

    /** This shape's outline at the packed size (Compose's Shape.createOutline). */
    public OutlineShape createOutline(long size, androidx.compose.ui.unit.LayoutDirection layoutDirection, androidx.compose.ui.unit.Density density) {
        return OutlineShape.of(this, size, layoutDirection, density);
    }
}
