package unnamed;

/** Turns an event's payload into its bytes (datatransport's Transformer), as EventDispatcher3 calls it. */
public interface PayloadTransformer {
    Object apply(Object payload);
}
