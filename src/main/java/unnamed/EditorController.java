package unnamed;

/**
 * A core text field's semantics (Compose's CoreTextFieldSemanticsModifierNode) as its actions read it: the field's
 * state, whether it takes edits (neither read-only nor disabled) and its value.
 */
public final class EditorController {
    public final LayoutState state;
    public final boolean editable;
    public final NodeValue value;

    public EditorController(LayoutState state, boolean editable, NodeValue value) {
        this.state = state;
        this.editable = editable;
        this.value = value;
    }

    /**
     * A text set through semantics (autofill, setText) replaces the whole text (Compose's handleTextUpdateFromSemantics):
     * through the edit processor while an input session runs, else as a new value with the cursor at its end.
     */
    public static void applyText(LayoutState state, String text, boolean editable) {
        if (!editable) {
            return;
        }
        EditorSession session = state.session;
        if (session != null) {
            NodeValue value = state.processor.apply(ListFactory.of(new wk1[]{new DeleteAllTransform(), new AnnotatedTransform(new AnnotatedText(text), 1)}));
            session.update(null, value);
            state.valueListener.onValue(value);
        } else {
            state.valueListener.onValue(new NodeValue(text, OffsetUtils.pack(text.length(), text.length()), 4));
        }
    }
}
