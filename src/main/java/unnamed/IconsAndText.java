/*
 * Builds a rounded close icon once as a 24 by 24 vector and reuses it. Also turns a NodeValue's
 * text and selection into an ExtractedText for an input method.
 */
package unnamed;

import android.view.inputmethod.ExtractedText;

public abstract class IconsAndText {
    public static IconVector closeIcon;

    public static final IconVector getCloseIcon() {
        // The first call builds and stores the icon; later calls return the stored instance.
        if (IconsAndText.closeIcon != null) {
            return IconsAndText.closeIcon;
        }
        final IconBuilder imageVector = new IconBuilder("Rounded.Close", 24.0f, 24.0f, 24.0f, 24.0f, 0L, 0, false, 96);
        final int defaultFill = DefaultStyles.defaultFill;
        final PathBrush brush = new PathBrush(ColorValue.defaultIconFill);
        // The path outlines an X centred at (12, 12), and each arm end is rounded by a short
        // relative curve.
        final PathBuilder b = PathFactory.startAt(18.3f, 5.71f);
        b.relativeCurveTo(-0.39f, -0.39f, -1.02f, -0.39f, -1.41f, 0.0f);
        b.lineTo(12.0f, 10.59f);
        b.lineTo(7.11f, 5.7f);
        b.relativeCurveTo(-0.39f, -0.39f, -1.02f, -0.39f, -1.41f, 0.0f);
        b.relativeCurveTo(-0.39f, 0.39f, -0.39f, 1.02f, 0.0f, 1.41f);
        b.lineTo(10.59f, 12.0f);
        b.lineTo(5.7f, 16.89f);
        b.relativeCurveTo(-0.39f, 0.39f, -0.39f, 1.02f, 0.0f, 1.41f);
        b.relativeCurveTo(0.39f, 0.39f, 1.02f, 0.39f, 1.41f, 0.0f);
        b.lineTo(12.0f, 13.41f);
        b.relativeLineTo(4.89f, 4.89f);
        b.relativeCurveTo(0.39f, 0.39f, 1.02f, 0.39f, 1.41f, 0.0f);
        b.relativeCurveTo(0.39f, -0.39f, 0.39f, -1.02f, 0.0f, -1.41f);
        b.lineTo(13.41f, 12.0f);
        b.relativeLineTo(4.89f, -4.89f);
        b.relativeCurveTo(0.38f, -0.38f, 0.38f, -1.02f, 0.0f, -1.4f);
        b.close();
        IconBuilder.addPath(imageVector, b.data, brush);
        return IconsAndText.closeIcon = imageVector.build();
    }

    public static final ExtractedText toExtractedText(final NodeValue nodeValue) {
        final ExtractedText extractedText = new ExtractedText();
        extractedText.text = nodeValue.content.text;
        // The whole text is reported, with offsets from 0 to its length. partialStartOffset -1
        // marks it as a full snapshot rather than a partial change.
        extractedText.startOffset = 0;
        extractedText.partialEndOffset = nodeValue.content.text.length();
        extractedText.partialStartOffset = -1;
        extractedText.selectionStart = SelectionRange.start(nodeValue.selection);
        extractedText.selectionEnd = SelectionRange.end(nodeValue.selection);
        int flags;
        // Flag value 1 is ExtractedText.FLAG_SINGLE_LINE, set only when the text has no newline.
        if (!StringHelpers.containsChar(nodeValue.content.text, '\n')) {
            flags = 1;
        } else {
            flags = 0;
        }
        extractedText.flags = flags;
        return extractedText;
    }
}
