package unnamed;

import androidx.compose.ui.text.input.OffsetMapping;

/** A text field's offset mapping (Compose's OffsetMapping) under the name the files use. */
public interface Tracker extends OffsetMapping {
    /** An offset of the field's value as an offset of its shown (transformed) text. */
    default int mapOffset(int offset) {
        return originalToTransformed(offset);
    }

    /** mapOffset under the name the selection magnifier calls it. */
    default int offsetAt(int offset) {
        return originalToTransformed(offset);
    }
}
