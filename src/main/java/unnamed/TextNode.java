package unnamed;

import android.os.Bundle;

import java.util.Map;

/**
 * Saved values by key, written into a saved-state bundle; also a link of a text field's undo
 * history (next, value), the form TrackedTextCache builds with new TextNode(next, value, (byte) 18).
 */
public final class TextNode {
    private final Map<String, ?> values;
    public Object next;
    public Object value;

    public TextNode(Map<String, ?> values) {
        this.values = values;
    }

    public TextNode(Object next, Object value, byte id) {
        this.values = null;
        this.next = next;
        this.value = value;
    }

    public void writeTo(Bundle bundle) {
        for (Map.Entry<String, ?> entry : values.entrySet()) {
            bundle.putAll(androidx.core.os.BundleKt.bundleOf(new kotlin.Pair(entry.getKey(), entry.getValue())));
        }
    }
}
