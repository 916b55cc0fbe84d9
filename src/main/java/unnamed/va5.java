package unnamed;

/** Compose's Modifier.semantics (not merging descendants) under its name in the original build: b(modifier, properties). */
public abstract class va5 {
    @SuppressWarnings("unchecked")
    public static UiModifier b(ChainedModifier modifier, e32 properties) {
        kotlin.jvm.functions.Function1 block = properties;
        return UiModifier.of(modifier, androidx.compose.ui.semantics.SemanticsModifierKt.semantics(
                androidx.compose.ui.Modifier.Companion, false, block));
    }
}
