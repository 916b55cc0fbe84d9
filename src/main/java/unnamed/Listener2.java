package unnamed;

/**
 * What a transport runtime's dispatcher reports to (datatransport's WorkScheduler), as the Dispatcher holds it.
 */
public interface Listener2 {
}
