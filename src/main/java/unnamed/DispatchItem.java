package unnamed;

/** The item that DispatchRunnable hands to its dispatcher; the first commit holds no body for it. */
public class DispatchItem {
}
