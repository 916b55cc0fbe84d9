package unnamed;

/**
 * Compose's semantics modifier element (Modifier.semantics) under the name RecoveryUtil builds it by:
 * (properties block, mergeDescendants). The work is handed on to the library's semantics modifier.
 */
public final class CallbackElement extends UiModifier {
    @SuppressWarnings("unchecked")
    public CallbackElement(UnaryFunction properties, boolean mergeDescendants) {
        super(androidx.compose.ui.semantics.SemanticsModifierKt.semantics(androidx.compose.ui.Modifier.Companion,
                mergeDescendants, (kotlin.jvm.functions.Function1) properties));
    }
}
