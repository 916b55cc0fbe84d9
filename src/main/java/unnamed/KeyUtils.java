package unnamed;

/** The composer's key joining (Compose's joinKey): a group key that already joins the two keys, else null. */
public final class KeyUtils {
    private KeyUtils() {
    }

    public static Object joinKey(Object groupKey, Object left, Object right) {
        return new CombinedKey(left, right).equals(groupKey) ? groupKey : null;
    }
}
