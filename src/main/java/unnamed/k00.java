package unnamed;

/** Compose's BoxScope (BoxScopeInstance, a) under its name in the original build; a(modifier, alignment) = align. */
public final class k00 {
    public static final k00 a = new k00();

    public UiModifier a(ChainedModifier modifier, Object alignment) {
        return UiModifier.of(modifier, androidx.compose.foundation.layout.BoxScopeInstance.INSTANCE
                .align(androidx.compose.ui.Modifier.Companion, AlignmentValue.toAlignment(alignment)));
    }

    /** The library's BoxScope itself (what BoxWithConstraints' scope hands align / matchParentSize on to). */
    public static androidx.compose.foundation.layout.BoxScope real() {
        return androidx.compose.foundation.layout.BoxScopeInstance.INSTANCE;
    }
}
