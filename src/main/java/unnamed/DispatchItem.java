package unnamed;

/** The item that DispatchRunnable hands to its dispatcher; a type only. Unreached: no file builds a DispatchRunnable or implements ItemDispatcher. */
public class DispatchItem {
}
