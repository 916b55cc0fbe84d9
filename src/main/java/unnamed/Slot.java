package unnamed;

/** A slot that is marked dirty when it must be updated. */
public final class Slot {
    public boolean dirty;
}
