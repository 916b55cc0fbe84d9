/*
 * Single callback whose kind picks one of four editor operations on the owner's state: accept an
 * autofill value, report the current text layout, insert text, or replace the selection with given
 * text. Without an editor session the replacement is applied by building a new value and sending
 * it straight to the value listener.
 */
package unnamed;

import android.view.autofill.AutofillValue;

import java.util.List;

// Handles autofill and text-editing callbacks for an editor, selected by kind.
public final class AutofillEventHandler implements e32 {
    public final byte kind;
    public final EditorController owner;

    public AutofillEventHandler(EditorController owner, EventSink sink) {
        // Kind 3 routes every call to the default branch that replaces the selection.
        this.kind = 3;

        this.owner = owner;
    }
    public AutofillEventHandler(EditorController owner, byte kind) {
        this.kind = kind;
        this.owner = owner;
    }
    @Override
    public final Object a(Object obj) {
        switch (kind) {
            case 0:
                AutofillEvent event = (AutofillEvent) obj;
                owner.state.autofilled.setValue(Boolean.TRUE);
                owner.state.highlighted.setValue(Boolean.TRUE);
                AutofillValue value = event.value;
                // A non-text autofill value gives null, and the getClass call below then throws a
                // NullPointerException.
                String query = (String) (value.isText() ? value.getTextValue() : null);
                query.getClass();
                EditorController.applyText(owner.state, query, owner.editable);
                return Boolean.TRUE;
            case 1:
                List<Object> list = (List<Object>) obj;
                // Returns false without touching the list when no layout exists; otherwise one
                // entry is appended and true is returned.
                if (owner.state.getLayout() == null) {
                    return false;
                }
                Track currentTrack = owner.state.getLayout();
                currentTrack.getClass();
                list.add(currentTrack.layout.real);
                return true;
            case 2:
                AnnotatedText inserted = (AnnotatedText) obj;
                EditorController.applyText(owner.state, inserted.text, owner.editable);
                return Boolean.TRUE;
            default:
                AnnotatedText annotatedText = (AnnotatedText) obj;
                // A non-editable owner rejects the text by returning false.
                if (!owner.editable) {
                    return false;
                }
                EditorSession session = owner.state.session;
                if (session != null) {
                    List trans = ListFactory.of(new wk1[]{new NoopTransform(), new AnnotatedTransform(annotatedText, 1)});
                    TextEngine deleter = owner.state.processor;
                    // The processor is reset to the owner's current value before the two
                    // transforms are applied, so the result is built from current text; it goes to
                    // the session before the listener.
                    deleter.reset(owner.value);
                    ValueListener publisher = owner.state.valueListener;
                    NodeValue composition = deleter.apply(trans);
                    session.update(null, composition);
                    publisher.onValue(composition);

                } else {
                    // Replace the current selection with the text and put the cursor after it
                    NodeValue current = owner.value;
                    String text = current.content.text;
                    long selection = current.selection;
                    int rangeValue = SelectionRange.marker;
                    // selection packs the start in its upper 32 bits and the end in its lower 32
                    // bits.
                    String replaced = StringEdits.replaceRange(text, (int) (selection >> 32), (int) (selection & 0xffffffffL), annotatedText).toString();
                    int start = (int) (owner.value.selection >> 32);
                    // With a selection starting at 2 and inserted text "XY", the cursor becomes 2
                    // + 2 = 4, and pack(4, 4) gives an empty selection there.
                    int cursor = annotatedText.text.length() + start;
                    NodeValue properties = new NodeValue(replaced, OffsetUtils.pack(cursor, cursor), 4);

                    owner.state.valueListener.onValue(properties);
                }
                return true;
        }
    }
}
