package unnamed;

/** The scope that a box's content runs in (Compose's BoxScope), under another name the files use: align places a child. */
public interface BoxContentScope {
    default UiModifier align(ChainedModifier modifier, Object alignment) {
        return BoxScopeAlign.INSTANCE.align(modifier, alignment);
    }
}
