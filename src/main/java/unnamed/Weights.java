package unnamed;

/** Font weights (see FontWeights) under another name the friend screens read. */
public final class Weights {
    public static final TextColorDefaults medium = FontWeights.medium;
    public static final TextColorDefaults semiBold = FontWeights.semiBold;

    private Weights() {
    }
}
