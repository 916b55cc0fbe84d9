/*
 * Modifier element describing a styled text node. It holds the text, style, font resolver, layout
 * options, placeholders and three callbacks. It creates a StyledTextNode from them, and on update
 * pushes each group of changes into an existing node with a flag per group. equals and hashCode
 * cover the same fields.
 */
package unnamed;

import java.util.List;

public final class StyledTextElement extends ModifierNodeElement {
    public final Function1 onClickEvent;
    public final Function1 onTextChanged;
    public final Function1 onTextLayout;
    public final AnnotatedText text;
    public final ProgressInfo style;
    public final FontResolver fontFamilyResolver;
    public final int overflow;
    public final boolean softWrap;
    public final int maxLines;
    public final int minLines;
    public final List placeholders;

    /**
     * The parameter order differs from the field order, and the node receives values in yet
     * another order.
     */
    public StyledTextElement(AnnotatedText text, ProgressInfo style, FontResolver fontFamilyResolver, Function1 onTextLayout, int overflow, boolean softWrap, int maxLines, int minLines, List placeholders, Function1 onTextChanged, Function1 onClickEvent) {
        this.text = text;
        this.style = style;
        this.fontFamilyResolver = fontFamilyResolver;
        this.onTextLayout = onTextLayout;
        this.overflow = overflow;
        this.softWrap = softWrap;
        this.maxLines = maxLines;
        this.minLines = minLines;
        this.placeholders = placeholders;
        this.onTextChanged = onTextChanged;
        this.onClickEvent = onClickEvent;
    }

    @Override
    public final boolean equals(Object obj) {
        if (this != obj) {
            if (!(obj instanceof StyledTextElement)) {
                return false;
            }
            StyledTextElement other = (StyledTextElement) obj;
            // The text, style, placeholders and font resolver use value equality. The three
            // callbacks compare by reference, so a new lambda instance makes two elements unequal.
            if (!EqualityUtils.equal(this.text, other.text) || !EqualityUtils.equal(this.style, other.style) || !EqualityUtils.equal(this.placeholders, other.placeholders) || !EqualityUtils.equal(this.fontFamilyResolver, other.fontFamilyResolver) || this.onTextLayout != other.onTextLayout || this.onClickEvent != other.onClickEvent || this.overflow != other.overflow || this.softWrap != other.softWrap || this.maxLines != other.maxLines
                    || this.minLines != other.minLines || this.onTextChanged != other.onTextChanged) {
                return false;
            }
        }
        return true;
    }

    @Override
    public final Node create() {
        Function1 onClickEvent = this.onClickEvent;
        AnnotatedText text = this.text;
        ProgressInfo style = this.style;
        FontResolver fontFamilyResolver = this.fontFamilyResolver;
        Function1 onTextLayout = this.onTextLayout;
        int overflow = this.overflow;
        boolean softWrap = this.softWrap;
        int maxLines = this.maxLines;
        int minLines = this.minLines;
        List placeholders = this.placeholders;
        Function1 onTextChanged = this.onTextChanged;
        // The slot just before onClickEvent is always null from this element.
        StyledTextNode n = new StyledTextNode(text, style, fontFamilyResolver, onTextLayout, overflow, softWrap, maxLines, minLines, placeholders, onTextChanged, null, onClickEvent);
        return n;
    }

    @Override
    public final void update(Node node) {
        StyledTextNode textNode = (StyledTextNode) node;
        ProgressInfo currentStyle = textNode.style;
        ProgressInfo style = this.style;
        boolean styleChanged;
        // Two distinct style objects count as changed only when their states differ by isSame. The
        // same object is never a change, and getClass only null-checks it.
        if (style != currentStyle) {
            styleChanged = !style.state.isSame(currentStyle.state);
        } else {
            style.getClass();
            styleChanged = false;
        }
        AnnotatedText text = this.text;
        // This and the next two calls each return a flag. applyChanges receives all four flags in
        // the order style, text, layout, callbacks.
        boolean textChanged = textNode.setText(text);
        FontResolver fontFamilyResolver = this.fontFamilyResolver;
        int overflow = this.overflow;
        ProgressInfo props = this.style;
        List placeholders = this.placeholders;
        int minLines = this.minLines;
        int maxLines = this.maxLines;
        boolean softWrap = this.softWrap;
        // The node takes minLines before maxLines here, the reverse of the constructor's order.
        boolean layoutChanged = textNode.setStyleAndParams(props, placeholders, minLines, maxLines, softWrap, fontFamilyResolver, overflow);
        Function1 onTextLayout = this.onTextLayout;
        Function1 onTextChanged = this.onTextChanged;
        Function1 onClickEvent = this.onClickEvent;
        // The third callback slot is always null, the same as in create.
        boolean callbacksChanged = textNode.updateCallbacks(onTextLayout, onTextChanged, null, onClickEvent);
        textNode.applyChanges(styleChanged, textChanged, layoutChanged, callbacksChanged);
    }

    @Override
    public final int hashCode() {
        // Fields fold with multiplier 31 in this order: text, style, font resolver, onTextLayout,
        // overflow, softWrap, maxLines, minLines, placeholders, onTextChanged. A null callback or
        // null placeholders adds 0; text and the font resolver must be non-null.
        int i = this.text.hashCode() * 31;
        int hashStyle = CloseHelper.hashObject(this.style, i, 31);
        int i1 = (this.fontFamilyResolver.hashCode() + hashStyle) * 31;
        int i2 = (i1 + (this.onTextLayout != null ? this.onTextLayout.hashCode() : 0)) * 31;
        int i3 = ((CloseHelper.hashBoolean(TextUtils2.hashInt(this.overflow, i2, 31), 31, this.softWrap) + this.maxLines) * 31 + this.minLines) * 31;
        int i4 = (i3 + (this.placeholders != null ? this.placeholders.hashCode() : 0)) * 31;
        Function1 onTextChanged = this.onTextChanged;
        // 29791 is 31 cubed, so two extra 31 steps with nothing added come before onClickEvent.
        int i5 = (i4 + (onTextChanged != null ? onTextChanged.hashCode() : 0)) * 29791;
        Function1 onClickEvent = this.onClickEvent;
        return i5 + (onClickEvent != null ? onClickEvent.hashCode() : 0);
    }
}
