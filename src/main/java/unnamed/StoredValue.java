package unnamed;

/** A value as MultiAction 6 stores it in its holder. */
public final class StoredValue {
}
