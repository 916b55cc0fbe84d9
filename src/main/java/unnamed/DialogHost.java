package unnamed;

/** Compose's Dialog under the name the title screen calls it by: dismiss request, window properties and content. */
public final class DialogHost {
    private DialogHost() {
    }

    @SuppressWarnings("unchecked")
    public static void show(Action onDismissRequest, DialogOptions options, Lambda content, Composer composer, int changed) {
        kotlin.jvm.functions.Function0<kotlin.Unit> dismiss = () -> {
            onDismissRequest.invoke();
            return kotlin.Unit.INSTANCE;
        };
        androidx.compose.ui.window.AndroidDialog_androidKt.Dialog(dismiss, options.real, (kotlin.jvm.functions.Function2) content,
                composer.real, 0, 0);
    }
}
