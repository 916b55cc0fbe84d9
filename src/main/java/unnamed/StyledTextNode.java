/*
 * Keeps what a text layout node needs and updates it group by group. The setters each return
 * whether their group changed, and applyChanges takes those flags and invalidates the node only
 * when it is attached and at least one flag is set.
 */
package unnamed;

import java.util.List;

/**
 * The node of a styled text (Compose's TextAnnotatedStringNode): it keeps the text, its style and layout parameters
 * and the callbacks, each set* reports whether anything changed, and applyChanges marks the node to be laid out and
 * drawn again when attached.
 */
public final class StyledTextNode extends Node {
    public AnnotatedText text;
    public ProgressInfo style;
    public FontResolver fontFamilyResolver;
    public Function1 onTextLayout;
    public int overflow;
    public boolean softWrap;
    public int maxLines;
    public int minLines;
    public List placeholders;
    public Function1 onPlaceholderLayout;
    public Object selectionController;
    public Function1 onShowTranslation;

    public StyledTextNode(AnnotatedText text, ProgressInfo style, FontResolver fontFamilyResolver, Function1 onTextLayout, int overflow,
            boolean softWrap, int maxLines, int minLines, List placeholders, Function1 onPlaceholderLayout, Object selectionController,
            Function1 onShowTranslation) {
        this.text = text;
        this.style = style;
        this.fontFamilyResolver = fontFamilyResolver;
        this.onTextLayout = onTextLayout;
        this.overflow = overflow;
        this.softWrap = softWrap;
        this.maxLines = maxLines;
        this.minLines = minLines;
        this.placeholders = placeholders;
        this.onPlaceholderLayout = onPlaceholderLayout;
        this.selectionController = selectionController;
        this.onShowTranslation = onShowTranslation;
    }

    public boolean setText(AnnotatedText text) {
        // The plain string and the span list are compared with equals, not identity, so an equal
        // new text leaves the old object stored and reports no change.
        boolean changed = !this.text.text.equals(text.text) || !java.util.Objects.equals(this.text.spans, text.spans);
        if (changed) {
            this.text = text;
        }
        return changed;
    }

    public boolean setStyleAndParams(ProgressInfo style, List placeholders, int minLines, int maxLines, boolean softWrap,
            FontResolver fontFamilyResolver, int overflow) {
        // Only layout-affecting attributes count here, so a style differing only in colour reports
        // false unless another parameter below differs.
        boolean changed = !this.style.real.hasSameLayoutAffectingAttributes(style.real);
        // Stored on every call, unlike the fields below, which are only replaced when they differ.
        this.style = style;
        // Objects.equals treats two null lists as equal and a null against a non-null list as a
        // change.
        if (!java.util.Objects.equals(this.placeholders, placeholders)) {
            this.placeholders = placeholders;
            changed = true;
        }
        if (this.minLines != minLines) {
            this.minLines = minLines;
            changed = true;
        }
        if (this.maxLines != maxLines) {
            this.maxLines = maxLines;
            changed = true;
        }
        if (this.softWrap != softWrap) {
            this.softWrap = softWrap;
            changed = true;
        }
        if (!java.util.Objects.equals(this.fontFamilyResolver, fontFamilyResolver)) {
            this.fontFamilyResolver = fontFamilyResolver;
            changed = true;
        }
        if (this.overflow != overflow) {
            this.overflow = overflow;
            changed = true;
        }
        return changed;
    }

    public boolean updateCallbacks(Function1 onTextLayout, Function1 onPlaceholderLayout, Object selectionController,
            Function1 onShowTranslation) {
        boolean changed = false;
        // Callbacks are compared by reference, so a new lambda with the same behaviour still
        // counts as a change; only the selection controller is compared with equals.
        if (this.onTextLayout != onTextLayout) {
            this.onTextLayout = onTextLayout;
            changed = true;
        }
        if (this.onPlaceholderLayout != onPlaceholderLayout) {
            this.onPlaceholderLayout = onPlaceholderLayout;
            changed = true;
        }
        if (!java.util.Objects.equals(this.selectionController, selectionController)) {
            this.selectionController = selectionController;
            changed = true;
        }
        if (this.onShowTranslation != onShowTranslation) {
            this.onShowTranslation = onShowTranslation;
            changed = true;
        }
        return changed;
    }

    public void applyChanges(boolean drawChanged, boolean textChanged, boolean layoutChanged, boolean callbacksChanged) {
        // On a detached node the flags are dropped and invalidate is not called, even when every
        // flag is true.
        if (isAttached() && (drawChanged || textChanged || layoutChanged || callbacksChanged)) {
            invalidate();
        }
    }
}
