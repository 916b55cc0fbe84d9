package unnamed;

/** A part that reports its box type (TypedBox implements it); an interface: getType is TypedBox's. */
public interface TypedComponent {
    int getType();
}
