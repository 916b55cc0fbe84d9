package unnamed;

/** The pointer a text drag starts with, as HandleDragObserver.onDragStart takes it; its observers read nothing of it. */
public interface PointerInfo {
}
