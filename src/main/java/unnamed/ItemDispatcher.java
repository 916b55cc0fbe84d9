package unnamed;

/** Takes the items that DispatchRunnable posts; the first commit holds no body for it beyond dispatch. */
public interface ItemDispatcher {
    void dispatch(DispatchItem item);
}
