package unnamed;

/** Compose's BoxScope instance under another name the files use (see BoxScopeAlign). */
public final class BoxScopeImpl {
    public static final BoxScopeImpl INSTANCE = new BoxScopeImpl();

    private BoxScopeImpl() {
    }

    public UiModifier align(ChainedModifier modifier, Object alignment) {
        return BoxScopeAlign.INSTANCE.align(modifier, alignment);
    }
}
