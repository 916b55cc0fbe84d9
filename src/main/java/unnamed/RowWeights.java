package unnamed;

/** RowScope.weight under another name the files use. */
public final class RowWeights {
    private RowWeights() {
    }

    public static UiModifier weight(ChainedModifier modifier, float weight) {
        return RowScopeModifiers.weight(modifier, weight);
    }
}
