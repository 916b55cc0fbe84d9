package unnamed;

/** Compose's BoxScope instance (BoxScopeInstance) under the name the remote screen uses; align hands on to it. */
public final class BoxScopeAlign {
    public static final BoxScopeAlign INSTANCE = new BoxScopeAlign();

    private BoxScopeAlign() {
    }

    public UiModifier align(ChainedModifier modifier, Object alignment) {
        return k00.a.a(modifier, alignment);
    }
}
