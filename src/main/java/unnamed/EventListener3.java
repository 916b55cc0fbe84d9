package unnamed;

/** The listener type that BaseEvent declares for its subclasses; it has no members of its own. */
public interface EventListener3 {
}
