package unnamed;

/** The selected keys that IndexedTask 2 looks an index up in (nothing in the cycle builds that case). */
public final class SelectionKeys {
    public final java.util.Set<Integer> keys = new java.util.HashSet<>();
}
