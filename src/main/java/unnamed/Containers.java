package unnamed;

/** A container over its state; the first commit holds no body for it: it draws nothing. */
public final class Containers {
    private Containers() {
    }

    public static void container(Object modifier, Object state, Object content, Composer composer, int changed) {
    }
}
