/*
 * Works like AlignedModifier but takes a BoxAlignment; toHorizontal keeps a box alignment's
 * horizontal bias only when it recognises the type.
 */
package unnamed;

/** Aligns a column's child horizontally (Compose's ColumnScope.align). */
public final class AlignmentModifier extends UiModifier {
    public AlignmentModifier(BoxAlignment alignment) {
        super(androidx.compose.foundation.layout.ColumnScopeInstance.INSTANCE.align(androidx.compose.ui.Modifier.Companion,
                AlignmentValue.toHorizontal(alignment)));
    }
}
