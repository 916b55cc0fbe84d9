package unnamed;

/** A changed value that tells whether readers of the given kind observed it. */
public interface Filterable {
    boolean accepts(int readerKind);
}
