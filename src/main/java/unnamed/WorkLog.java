package unnamed;

/** WorkManager's logger (androidx.work.Logger) under the name some files use. */
public final class WorkLog {
    private WorkLog() {
    }

    public static androidx.work.Logger get() {
        return androidx.work.Logger.get();
    }
}
