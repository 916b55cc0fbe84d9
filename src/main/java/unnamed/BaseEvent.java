/*
 * Abstract root for event types that adds no state or behaviour to the EventListener3 contract.
 */
package unnamed;

public abstract class BaseEvent implements EventListener3 {
}
