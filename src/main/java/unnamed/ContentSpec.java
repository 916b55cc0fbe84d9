package unnamed;

import androidx.compose.ui.text.TextLayoutResult;

/** A text field's laid-out text (Compose's TextLayoutResult) under a further name the files use (see TextLayoutInfo). */
public final class ContentSpec {
    public final TextLayoutResult layout;

    public ContentSpec(TextLayoutResult layout) {
        this.layout = layout;
    }
}
