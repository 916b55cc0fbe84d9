package unnamed;

/** The kind DefaultStateHolder belongs to. The first commit names no member of it. */
public interface StateSource {
}
