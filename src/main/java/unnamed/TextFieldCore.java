/*
 * A stateless static entry point whose only work is to pass every argument, in the same order and
 * unchanged, to TextFields.basic.
 */
package unnamed;

/** The watch party's chat field: Compose's BasicTextField in the call form of TextFields.basic. */
public final class TextFieldCore {
    /**
     * The private constructor keeps the class from being built outside; it only holds the static
     * forwarder.
     */
    private TextFieldCore() {
    }

    public static void basicField(String value, Object onValueChange, Object modifier, boolean readOnly, TextStyleSpec textStyle,
            KeyboardOptionsSpec keyboardOptions, KeyboardActionsSpec keyboardActions, boolean singleLine, int maxLines, int minLines,
            Object visualTransformation, Object onTextLayout, Object cursorBrush, Object decorationBox, Composer composer, int changed,
            int changed1, int defaults) {
        // Inside TextFields.basic the defaults bits override raw values: bit 512 or maxLines of 0
        // or below gives 1 when singleLine, else Int.MAX_VALUE.
        TextFields.basic(value, onValueChange, modifier, readOnly, textStyle, keyboardOptions, keyboardActions, singleLine, maxLines, minLines,
                visualTransformation, onTextLayout, cursorBrush, decorationBox, composer, changed, changed1, defaults);
    }
}
