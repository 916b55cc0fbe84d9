package unnamed;

/** Compose runtime's internal-error report: report(message) throws with the message (composeRuntimeError). */
public final class Diagnostics {
    private Diagnostics() {
    }

    public static void report(String message) {
        CoroutineSuspender.reportFailure("Compose Runtime internal error. " + message);
    }
}
