package unnamed;

/** A border of the given width (dp), brush and shape (Compose's BorderModifierNodeElement) as a modifier of its own. */
public final class BorderStrokeRecord extends UiModifier {
    public BorderStrokeRecord(float width, PathBrush brush, Object shape) {
        super(UiBridge.borderBrush(null, width, brush, shape).real);
    }
}
