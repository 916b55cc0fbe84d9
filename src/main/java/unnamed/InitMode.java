package unnamed;

/** How a lazy value guards its first computation, under the name some callers use. */
public enum InitMode {
    SYNCHRONIZED,
    PUBLICATION,
    NONE
}
