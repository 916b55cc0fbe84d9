package unnamed;

/** What is told of a chain node (DispatchTask3 7): an interface declaring its one member. Unreached (no file builds DispatchTask3 7 or implements it). */
public interface Observer {
    void onEvent(Node node);
}
