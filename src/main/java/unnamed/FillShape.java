package unnamed;

/** Compose's Shape as a background's fill shape; ShapeValue implements it. */
public interface FillShape {
}
