package unnamed;

/** The way a future's fields are updated atomically (Guava AbstractFuture's AtomicHelper); ContinuationUpdaters is the field-updater one. */
public abstract class UpdaterBase {
}
