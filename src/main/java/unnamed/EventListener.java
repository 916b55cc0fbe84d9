/*
 * Callback interface with one method, onEvent, that receives a UiEvent.
 */
package unnamed;

public interface EventListener {
    void onEvent(final UiEvent event);
}
