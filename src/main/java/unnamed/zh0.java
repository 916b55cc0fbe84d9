package unnamed;

/** The arguments a recorded change (w34) was pushed with (Compose's changelist OpIterator). DefaultDrawer reads none of them. */
public interface zh0 {
}
