package unnamed;

/** Compose's SelectionContainer under the name the files use: its content's text can be selected and copied. */
public final class WidthSpacer {
    private WidthSpacer() {
    }

    @SuppressWarnings("unchecked")
    public static void b(ChainedModifier modifier, Lambda content, Composer composer, int changed, int defaults) {
        androidx.compose.foundation.text.selection.SelectionContainerKt.SelectionContainer(
                (defaults & 1) != 0 ? androidx.compose.ui.Modifier.Companion : UiModifier.toReal(modifier),
                (kotlin.jvm.functions.Function2<androidx.compose.runtime.Composer, Integer, kotlin.Unit>) (Object) content.real,
                composer.real, 0, 0);
    }
}
