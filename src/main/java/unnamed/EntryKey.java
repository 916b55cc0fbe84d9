package unnamed;

/** The key type of a HashEntry; the first commit holds no body for it and HashEntry uses only Object's members. */
public class EntryKey {
}
