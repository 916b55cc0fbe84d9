package unnamed;

/** The value that ValueListener.onValue takes; a type only, with no members: ValueListener reads none. */
public class Value {
}
