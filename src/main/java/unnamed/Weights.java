package unnamed;

/** Font weights (see FontWeights) under another name the friend screens read, and the layout weight modifier (filling). */
public final class Weights {
    public static final TextColorDefaults medium = FontWeights.medium;
    public static final TextColorDefaults semiBold = FontWeights.semiBold;

    private Weights() {
    }

    public static UiModifier weight(ChainedModifier modifier, float weight) {
        return UiModifier.weight(modifier, weight, true);
    }
}
