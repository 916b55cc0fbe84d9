package unnamed;

/** Compose's BoxScope (BoxScopeInstance) under the name the title grid places its badge with: alignedTo = align. */
public final class CardDefaults {
    public static final CardDefaults INSTANCE = new CardDefaults();

    private CardDefaults() {
    }

    public UiModifier alignedTo(ChainedModifier modifier, Object alignment) {
        return k00.a.a(modifier, alignment);
    }
}
