package unnamed;

/**
 * Usage events the screens report (a load requested, a selection changed, a record). The first commit holds no body
 * for them: nothing is recorded or sent.
 */
public final class Telemetry {

    public static void record() {
    }

    public static void notifyLoadRequested() {
    }

    public static void notifySelectionChanged() {
    }
}
