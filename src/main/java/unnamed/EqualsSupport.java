package unnamed;

/** Null-safe equality (ObjectUtils.equalsNullSafe) under the name HashTableSupport calls. */
public final class EqualsSupport {
    private EqualsSupport() {
    }

    public static boolean equalsNullSafe(Object a, Object b) {
        return ObjectUtils.equalsNullSafe(a, b);
    }
}
