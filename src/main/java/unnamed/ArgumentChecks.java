package unnamed;

/** A failed argument check (Guava's Preconditions.checkArgument), as HashTableSupport.newTable reports a bad size. */
public final class ArgumentChecks {
    private ArgumentChecks() {
    }

    public static void fail(String message) {
        throw new IllegalArgumentException(message);
    }
}
