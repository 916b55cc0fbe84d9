package unnamed;

/** OkHttp's Platform logger under the name SearchScreenKt uses: log(message, level, error) hands on to it (5 = WARN). */
public final class PlatformLog {
    public static final PlatformLog instance = new PlatformLog();

    private PlatformLog() {
    }

    public void log(String message, int level, Throwable error) {
        okhttp3.internal.platform.Platform.Companion.get().log(message, level, error);
    }
}
