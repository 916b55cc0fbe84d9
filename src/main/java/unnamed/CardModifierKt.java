package unnamed;

/** A scrolling column's scroll state and modifier under the names ImportExportScreenKt uses (see di7). */
public abstract class CardModifierKt {
    /** rememberScrollState(0). */
    public static androidx.compose.foundation.ScrollState b(Composer composer) {
        return di7.b(composer);
    }

    /** Modifier.verticalScroll(state, enabled). */
    public static UiModifier c(ChainedModifier modifier, androidx.compose.foundation.ScrollState state, boolean enabled) {
        return di7.c(modifier, state, enabled);
    }
}
