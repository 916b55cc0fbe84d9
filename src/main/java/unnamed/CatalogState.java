package unnamed;

/** The saved first argument of ShelfCatalog.buildShelf's frame (FirstSuspendContinuation.firstArg); a type only, read by nothing. Unreached: no file builds a FirstSuspendContinuation or a CatalogState. */
public class CatalogState {
}
