/*
 * Callback that receives an event together with its payload.
 */
package unnamed;

public interface OnEventListener {
    void onEvent(Event event, EventPayload payload);
}
