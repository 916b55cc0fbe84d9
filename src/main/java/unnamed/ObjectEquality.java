package unnamed;

/** Kotlin's null-safe equality check (Intrinsics.areEqual) under the name that part of the files use. */
public final class ObjectEquality {
    private ObjectEquality() {
    }

    public static boolean areEqual(Object first, Object second) {
        return first == null ? second == null : first.equals(second);
    }
}
