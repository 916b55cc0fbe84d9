package unnamed;

/**
 * Compose's Updater: sets a property of the node being emitted when the node is new or the value
 * changed (the value is kept in the composer's slot to compare next time). The one-argument
 * steps close a run of updates; the property setters above do all the work, so they have nothing left to do.
 */
public abstract class NodeUpdater implements Function2 {
    public static void set(Object setter, Composer composer, Object value) {
        if (composer.real.getInserting() || !EqualityUtils.areEqual(composer.real.rememberedValue(), value)) {
            composer.real.updateRememberedValue(value);
            composer.apply(value, setter);
        }
    }

    public static void h(Object setter, Composer composer, Object value) {
        set(setter, composer, value);
    }

    public static void commit(Composer composer) {
    }

    public static void afterKeyHash(Composer composer) {
    }

    public static void applyPending(Composer composer) {
    }

    public static void commitKeyHash(Composer composer) {
    }

    public static void finish(Composer composer) {
    }

    public static void finishKeyHash(Composer composer) {
    }

    public static void g(Composer composer) {
    }

    public static void init(Composer composer) {
    }

    public static void prepare(Composer composer) {
    }

    public static void reconcile(Composer composer) {
    }

    public static void sync(Composer composer) {
    }

    public static void update(Composer composer) {
    }

    public static void updateKeyHash(Composer composer) {
    }
}
