package unnamed;

/** The weight of a child in a row or column. */
public abstract class RowScopeModifiers {
    public static UiModifier weight(ChainedModifier modifier, float weight) {
        return UiModifier.weight(modifier, weight, true);
    }
}
