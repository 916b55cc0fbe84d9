package unnamed;

/**
 * The event transport runtime (datatransport's TransportRuntime): the Dispatcher's logger is named after it.
 */
public final class EventRuntime {
}
