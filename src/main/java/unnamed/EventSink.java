package unnamed;

/**
 * Contract for adding listeners, querying connection state and logging one message.
 */
public interface EventSink
{
    void addListeners(EventHandler... listeners);
    
    boolean isConnected();
    
    void logEvent(final String message);

    /** Hands one payload on to the sink's receivers (FunctionDispatcher 4). */
    void emit(Payload payload);
}
