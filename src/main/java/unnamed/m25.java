package unnamed;

/** A shape under its name in the original build; ShapeValue implements it. */
public interface m25 {
}
