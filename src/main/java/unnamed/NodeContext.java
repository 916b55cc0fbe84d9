package unnamed;

/**
 * A text input request as the text field starts it (Compose's legacy text input method request, DispatchingFunction
 * 1): the field's value, its IME options, the edit and IME-action callbacks, the two states of the text field node
 * and the view configuration. The first commit only sets these.
 */
public final class NodeContext {
    public TextValue textValue;
    public InputController inputController;
    public DispatchingAction action;
    public Function1 callback;
    public Object primaryState;
    public Object secondaryState;
    public LocalValue localValue;
}
