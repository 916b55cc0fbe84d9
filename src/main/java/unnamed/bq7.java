package unnamed;

/** kotlin's Intrinsics.areEqual under its name in the original build (NullEqualityKey). */
public final class bq7 {
    private bq7() {
    }

    public static boolean b(Object first, Object second) {
        return Intrinsics.areEqual(first, second);
    }
}
