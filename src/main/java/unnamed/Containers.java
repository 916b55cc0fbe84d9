package unnamed;

/** A container over its state, called only by SettingsContentLambda 3, a kind no file builds: it draws nothing. */
public final class Containers {
    private Containers() {
    }

    public static void container(Object modifier, Object state, Object content, Composer composer, int changed) {
    }
}
