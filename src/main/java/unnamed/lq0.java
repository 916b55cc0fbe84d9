package unnamed;

/** The composer's failed runtime check (Compose's composeRuntimeError): it throws with the message. */
public final class lq0 {
    private lq0() {
    }

    public static void a(String message) {
        throw new IllegalStateException("Compose Runtime internal error. Unexpected or incorrect use of the Compose internal runtime API (" + message + ").");
    }
}
