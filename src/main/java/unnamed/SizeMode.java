package unnamed;

/** The two sizes ModeDispatcher's modes 2 and 3 give a slot: compact and regular. */
public enum SizeMode {
    compact,
    regular
}
