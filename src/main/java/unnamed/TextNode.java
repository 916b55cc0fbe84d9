package unnamed;

import android.os.Bundle;

import java.util.Map;

/** Saved values by key, written into a saved-state bundle. */
public final class TextNode {
    private final Map<String, ?> values;

    public TextNode(Map<String, ?> values) {
        this.values = values;
    }

    public void writeTo(Bundle bundle) {
        for (Map.Entry<String, ?> entry : values.entrySet()) {
            bundle.putAll(androidx.core.os.BundleKt.bundleOf(new kotlin.Pair(entry.getKey(), entry.getValue())));
        }
    }
}
