package unnamed;

import java.util.concurrent.TimeUnit;

/** OkHttp's duration check: the duration in milliseconds, failing on a negative or too large value. */
public final class Durations {
    private Durations() {
    }

    public static int checkDuration(String name, long duration, TimeUnit unit) {
        return okhttp3.internal.Util.checkDuration(name, duration, unit);
    }
}
