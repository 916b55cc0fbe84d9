/*
 * Wraps a column child's horizontal alignment modifier; AlignmentValue.toHorizontal converts any
 * app alignment and falls back to Start.
 */
package unnamed;

/** ColumnScope.align(alignment) as a modifier element (Compose's HorizontalAlignElement). */
public final class AlignedModifier extends UiModifier {
    public AlignedModifier(Object alignment) {
        super(androidx.compose.foundation.layout.ColumnScopeInstance.INSTANCE.align(
                androidx.compose.ui.Modifier.Companion, AlignmentValue.toHorizontal(alignment)));
    }
}
