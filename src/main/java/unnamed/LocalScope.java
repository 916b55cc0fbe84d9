package unnamed;

/** The composition's local values under the name that part of the files use (see {@link sb4}). */
public interface LocalScope {
}
