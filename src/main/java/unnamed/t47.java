package unnamed;

/** The node updater under its name in the original build (see {@link NodeUpdater}). */
public abstract class t47 {
    public static void h(Object setter, Composer composer, Object value) {
        NodeUpdater.set(setter, composer, value);
    }

    public static void g(Composer composer) {
    }
}
