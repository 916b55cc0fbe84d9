package unnamed;

/** A part that reports its box type (TypedBox implements it); the first commit holds no body for it beyond getType. */
public interface TypedComponent {
    int getType();
}
