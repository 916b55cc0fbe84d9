package unnamed;

/**
 * Usage events the screens report (a load requested, a selection changed, a record). Unreached: their callers,
 * ResetAndLaunchBlock and SuspendLambda3's cases 11 and 16, are built by nothing.
 */
public final class Telemetry {

    public static void record() {
    }

    public static void notifyLoadRequested() {
    }

    public static void notifySelectionChanged() {
    }
}
