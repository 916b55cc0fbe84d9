package unnamed;

/** What is told of a chain node (DispatchTask3 7); the first commit holds no body for it. */
public interface Observer {
    void onEvent(Node node);
}
