package unnamed;

/** Kotlin's runtime checks (kotlin.jvm.internal.Intrinsics) under another name the files use; Intrinsics does the work. */
public final class KotlinChecks {
    private KotlinChecks() {
    }

    public static boolean areEqual(Object first, Object second) {
        return Intrinsics.areEqual(first, second);
    }

    public static void throwUninitialized(String propertyName) {
        Intrinsics.throwUninitializedPropertyAccessException(propertyName);
    }
}
