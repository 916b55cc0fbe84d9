package unnamed;

/** A shape (Compose Shape) under its name in the original build; ShapeValue is one. */
public interface id2 {
}
