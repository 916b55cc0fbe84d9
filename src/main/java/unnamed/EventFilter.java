package unnamed;

/** Picks the input events by their source: MultiAction 10 consumes a change whose source matches. */
public interface EventFilter {
    boolean matches(Object source);
}
