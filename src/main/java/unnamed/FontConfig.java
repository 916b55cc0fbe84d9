package unnamed;

/** The composition's default value under the name some files read it (SyncClient.defaultValue). */
public final class FontConfig {
    private FontConfig() {
    }

    public static final DefaultsProvider defaultValue = SyncClient.defaultValue;
}
