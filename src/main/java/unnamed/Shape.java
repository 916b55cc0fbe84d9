package unnamed;

/** A shape under another name the files use; ShapeValue implements it. */
public interface Shape {
}
