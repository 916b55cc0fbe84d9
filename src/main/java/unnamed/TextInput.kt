/*
 * A single stateless forwarder that hands every BasicTextField argument, in order and unchanged,
 * to TextFields.basic.
 */
package unnamed

/** Compose's BasicTextField call form (TextFields.basic) under the name the friend search screen calls it by. */
object TextInput {
    @JvmStatic
    fun field(value: String, onValueChange: Any, modifier: Any?, readOnly: Boolean, textStyle: TextStyleSpec?, keyboardOptions: KeyboardOptionsSpec?,
              keyboardActions: KeyboardActionsSpec?, singleLine: Boolean, maxLines: Int, minLines: Int, visualTransformation: Any?,
              onTextLayout: Any?, cursorBrush: Any?, decorationBox: Any?, composer: Composer, changed: Int, changed1: Int, defaults: Int) =
        TextFields.basic(value, onValueChange, modifier, readOnly, textStyle, keyboardOptions, keyboardActions, singleLine, maxLines, minLines,
            visualTransformation, onTextLayout, cursorBrush, decorationBox, composer, changed, changed1, defaults)
}
