/*
 * Lists three dispatch states; Unknown comes first, so its ordinal is 0.
 */
package unnamed;

public enum DispatchState {
    Unknown,
    Dispatching,
    NotDispatching
}
