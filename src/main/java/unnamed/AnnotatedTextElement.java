/*
 * Immutable description of one text layout node: the string, its span list, font family, size,
 * colour, letter spacing, line height, line limits, overflow mode and four paddings. Instances are
 * compared by value. equals and hashCode both cover all fourteen fields, so two elements built
 * from the same arguments are interchangeable. text must be non-null, because both methods call
 * methods on it directly.
 */
package unnamed;

import java.util.List;

public final class AnnotatedTextElement extends LayoutNodeElement {

    public final String text;
    public final List spans;
    public final int overflow;
    public final Callbacks fontFamily;
    public final float fontSize;
    public final Callbacks color;
    public final float letterSpacing;
    public final float lineHeight;
    public final int maxLines;
    public final int minLines;
    public final float paddingTop;
    public final float paddingBottom;
    public final float paddingStart;
    public final float paddingEnd;

    public AnnotatedTextElement(String text, List spans, int overflow, Callbacks fontFamily, float fontSize,
                                Callbacks color, float letterSpacing, float lineHeight, int maxLines, int minLines,
                                float paddingTop, float paddingBottom, float paddingStart, float paddingEnd) {
        this.text = text;
        this.spans = spans;
        this.overflow = overflow;
        this.fontFamily = fontFamily;
        this.fontSize = fontSize;
        this.color = color;
        this.letterSpacing = letterSpacing;
        this.lineHeight = lineHeight;
        this.maxLines = maxLines;
        this.minLines = minLines;
        this.paddingTop = paddingTop;
        this.paddingBottom = paddingBottom;
        this.paddingStart = paddingStart;
        this.paddingEnd = paddingEnd;
    }

    @Override
    public final boolean equals(Object o) {
        if (this == o) {
            return true;
        }
        // Requires the exact runtime class. The nullable references fontFamily, color and spans go
        // through EqualityUtils.areEqual, while every numeric field uses plain ==.
        if (o == null || AnnotatedTextElement.class != o.getClass()) {
            return false;
        }
        AnnotatedTextElement other = (AnnotatedTextElement) o;
        return this.text.equals(other.text)
                && EqualityUtils.areEqual(this.fontFamily, other.fontFamily)
                && this.fontSize == other.fontSize
                && EqualityUtils.areEqual(this.color, other.color)
                && this.letterSpacing == other.letterSpacing
                && this.lineHeight == other.lineHeight
                && this.maxLines == other.maxLines
                && this.minLines == other.minLines
                && this.paddingTop == other.paddingTop
                && this.paddingBottom == other.paddingBottom
                && this.paddingStart == other.paddingStart
                && this.paddingEnd == other.paddingEnd
                && this.overflow == other.overflow
                && EqualityUtils.areEqual(this.spans, other.spans);
    }

    @Override
    public final int hashCode() {
        // Seeds the hash with text, then mixes in spans. The nullable fontFamily and color add 0
        // when null, matching how equals accepts null for them.
        int c = PathFactory.mixObject((this.text.hashCode() + 0) * 31, 31, this.spans);
        Callbacks callbacks = this.fontFamily;
        // The nested calls run inside out. fontSize is mixed first, then color, letterSpacing,
        // lineHeight, maxLines, minLines and the four paddings, with overflow added last. Every
        // step uses 31 as its multiplier, so reordering the chain changes every hash value.
        return Integer.hashCode(this.overflow) + EncoderRegistry.mixFloat(this.paddingEnd, EncoderRegistry.mixFloat(this.paddingStart, EncoderRegistry.mixFloat(this.paddingBottom, EncoderRegistry.mixFloat(this.paddingTop, TextUtils2.mixInt(this.minLines, TextUtils2.mixInt(this.maxLines, EncoderRegistry.mixFloat(this.lineHeight, EncoderRegistry.mixFloat(this.letterSpacing, (EncoderRegistry.mixFloat(this.fontSize, (c + (callbacks != null ? callbacks.hashCode() : 0)) * 31, 31) + (this.color != null ? this.color.hashCode() : 0)) * 31, 31), 31), 31), 31), 31), 31), 31), 31);
    }
}
