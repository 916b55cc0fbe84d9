package unnamed;

/** kotlinx's BufferOverflow under its renamed name: what a full buffer does with a new value. */
public enum BufferOverflow {
    SUSPEND,
    DROP_OLDEST,
    DROP_LATEST
}
