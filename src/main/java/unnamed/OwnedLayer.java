package unnamed;

/** The drawn layer of a coordinator (Compose's OwnedLayer), as ConstraintTracker reaches it. */
public interface OwnedLayer {
}
