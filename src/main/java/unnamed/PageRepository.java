package unnamed;

/** A collaborator PageSelectionHandler is built with (it only checks it is there); the first commit names no member of it. */
public interface PageRepository {
}
