package unnamed;

/** Compose's Brush as a background's fill; PathBrush implements it. */
public interface FillBrush {
}
