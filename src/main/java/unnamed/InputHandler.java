package unnamed;

/** What moves focus for a key handler (Compose's FocusManager under the name key handlers hold it by). */
public interface InputHandler {
}
