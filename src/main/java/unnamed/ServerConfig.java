package unnamed;

/** The app's API server: the "sf.api" preference, else ApiClient.FLIXY, as ApiClient.graphql() reads it. */
public final class ServerConfig {
    private ServerConfig() {
    }

    public static String baseUrl() {
        String base = PreferencesHolder.sp.getString("sf.api", null);
        base = StringsKt.trimEnd((base == null ? ApiClient.FLIXY : base).trim(), '/');
        return base.isEmpty() ? "http://localhost:3000" : base;
    }
}
