package unnamed;

/** The value type of a HashEntry; it needs no members: HashEntry uses only Object's. Unreached: no file builds a HashEntry. */
public class EntryValue {
}
