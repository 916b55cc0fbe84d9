package unnamed;

/** A boolean that a function sets while it walks a text's ranges (kotlin's Ref.BooleanRef). */
public final class MutableSlot {
    public boolean found;
}
