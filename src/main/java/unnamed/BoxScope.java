package unnamed;

/** Compose's BoxScope instance (BoxScopeInstance) under the name the remote screen's panel uses (see BoxScopeAlign). */
public final class BoxScope {
    public static final BoxScope INSTANCE = new BoxScope();

    private BoxScope() {
    }

    public UiModifier align(ChainedModifier modifier, Object alignment) {
        return BoxScopeAlign.INSTANCE.align(modifier, alignment);
    }

    /** BoxScope.matchParentSize(): the child takes the box's size once the other children are measured. */
    public UiModifier fillParent() {
        return UiModifier.of(null, androidx.compose.foundation.layout.BoxScopeInstance.INSTANCE.matchParentSize(androidx.compose.ui.Modifier.Companion));
    }
}
