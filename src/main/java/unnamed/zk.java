package unnamed;

/** The applier of a composition's nodes (Compose's Applier) that a recorded change (w34) is run against. DefaultDrawer calls none of its members. */
public interface zk {
}
