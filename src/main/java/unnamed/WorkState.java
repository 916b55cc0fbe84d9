package unnamed;

/**
 * The store of a transport runtime's work (datatransport's WorkInitializer store), as the Dispatcher holds it.
 */
public interface WorkState {
}
