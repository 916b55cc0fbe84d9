package unnamed;

/** A solid-colour path fill (Compose's SolidColor brush) under the name the icon builders of some screens use. */
public final class SolidFill extends PathBrush {
    public SolidFill(long color) {
        super(color);
    }
}
