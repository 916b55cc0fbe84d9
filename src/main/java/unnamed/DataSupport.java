package unnamed;

/**
 * Checks a work input as WorkManager's Data.Builder.build does (toByteArrayInternal: AppData is WorkManager's Data): its
 * values are handed to the served androidx.work.Data, which throws for a value type it does not hold or for more than
 * 10240 serialised bytes.
 */
public final class DataSupport {
    private DataSupport() {
    }

    public static void c(AppData data) {
        new androidx.work.Data.Builder().putAll(data.values).build();
    }
}
