package unnamed;

/** Compose's BasicTextField (of a String value) under the name the search screen calls it by. */
public final class TaskRunner2 {
    private TaskRunner2() {
    }

    /**
     * The search field: value, onValueChange, modifier, text style, keyboard options and actions,
     * singleLine and the cursor brush are what the caller's defaults mask gives; the others keep
     * the library's defaults (as do no keyboard actions).
     */
    @SuppressWarnings("unchecked")
    public static void textField(String value, ValueCallback onValueChange, ChainedModifier modifier, boolean readOnly, ProgressInfo style,
            AudioConfig options, VideoConfig actions, boolean singleLine, int maxLines, int minLines, Object visualTransformation,
            Object onTextLayout, PathBrush cursorBrush, Object decorationBox, Composer composer, int changed, int changed1, int defaults) {
        SearchField.textField(value, (kotlin.jvm.functions.Function1) onValueChange, UiModifier.toReal(modifier), style.real, options.real,
                actions == null ? androidx.compose.foundation.text.KeyboardActions.Companion.getDefault() : actions.real, singleLine, cursorBrush.real, composer.real, 0);
    }

    /** The same field as LoadTask replays it (the visual transformation typed RetryPolicy, the cursor brush Callbacks). */
    public static void run(String value, e32 onValueChange, ChainedModifier modifier, boolean readOnly, ProgressInfo style,
            AudioConfig options, VideoConfig actions, boolean singleLine, int maxLines, int minLines, RetryPolicy visualTransformation,
            e32 onTextLayout, Callbacks cursorBrush, u32 decorationBox, Composer composer, int changed, int changed1, int defaults) {
        SearchField.textField(value, (kotlin.jvm.functions.Function1) onValueChange, UiModifier.toReal(modifier), style.real, options.real,
                actions.real, singleLine, cursorBrush.real, composer.real, 0);
    }
}
