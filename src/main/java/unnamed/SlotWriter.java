package unnamed;

/** The slot table writer (Compose's SlotWriter) that SlotOperation.storeSlot is handed; the first commit calls no member of it. */
public interface SlotWriter {
}
