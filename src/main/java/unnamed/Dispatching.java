package unnamed;

/** Whether a touch gesture is handed on to the Android view (Compose's pointerInteropFilter); decided on the down event. */
public enum Dispatching {
    Unknown,
    Dispatching,
    NotDispatching
}
