package unnamed;

/** The saved first argument of ShelfCatalog.buildShelf's frame (FirstSuspendContinuation.firstArg); the first commit holds no body for it and nothing reads it. */
public class CatalogState {
}
