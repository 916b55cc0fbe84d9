package unnamed;

/** The composition's remember observers (Compose's RememberManager) that SlotOperation.storeSlot is handed; the first commit calls no member of it. */
public interface RememberManager {
}
