package unnamed;

/** Takes the items that DispatchRunnable posts; an interface, its one member dispatch. Unreached: no file builds a DispatchRunnable or implements it. */
public interface ItemDispatcher {
    void dispatch(DispatchItem item);
}
