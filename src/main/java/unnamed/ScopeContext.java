package unnamed;

/** Compose's onImeActionPerformed callback of a text input session ((ImeAction) -> Unit) under the name the files use. */
public interface ScopeContext extends kotlin.jvm.functions.Function1 {
}
