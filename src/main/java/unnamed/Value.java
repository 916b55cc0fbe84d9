package unnamed;

/** The value that ValueListener.onValue takes; the first commit holds no body for it and ValueListener uses none. */
public class Value {
}
