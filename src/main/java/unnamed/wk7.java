package unnamed;

/**
 * Compose's LazyVerticalGrid under its name in the original build: a(columns, modifier, state,
 * contentPadding, verticalArrangement, horizontalArrangement, flingBehavior, reverseLayout, userScrollEnabled,
 * content, composer, changed, changed1, defaults). The callers give columns, modifier and the two
 * arrangements (defaults bits 1, 5, 6); the rest stay at the library's defaults. content gets the
 * grid's LazyGridScope.
 */
public final class wk7 {
    private wk7() {
    }

    public static void a(v82 columns, ChainedModifier modifier, Object state, Object contentPadding, Object verticalArrangement,
            Object horizontalArrangement, Object flingBehavior, boolean reverseLayout, Object userScrollEnabled, e32 content,
            Composer composer, int changed, int changed1, int defaults) {
        SearchField.verticalGrid(columns.real, (defaults & 2) != 0 ? androidx.compose.ui.Modifier.Companion : UiModifier.toReal(modifier),
                (defaults & 32) != 0 ? androidx.compose.foundation.layout.Arrangement.INSTANCE.getTop() : SpacedArrangement.toVertical(verticalArrangement),
                (defaults & 64) != 0 ? androidx.compose.foundation.layout.Arrangement.INSTANCE.getStart() : SpacedArrangement.toHorizontal(horizontalArrangement),
                reverseLayout, content, composer.real, 0);
    }
}
