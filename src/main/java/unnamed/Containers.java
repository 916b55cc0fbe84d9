package unnamed;

/** A container over its state, called only by SettingsContentLambda 3: it draws nothing. Unreached: no file builds that kind. */
public final class Containers {
    private Containers() {
    }

    public static void container(Object modifier, Object state, Object content, Composer composer, int changed) {
    }
}
