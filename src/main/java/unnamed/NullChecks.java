package unnamed;

/** Dagger's Preconditions.checkNotNull under the name GraphProvider uses: a null value throws. */
public final class NullChecks {
    private NullChecks() {
    }

    public static Object checkNotNull(Object value) {
        if (value == null) {
            throw new NullPointerException("Cannot return null from a non-@Nullable @Provides method");
        }
        return value;
    }
}
