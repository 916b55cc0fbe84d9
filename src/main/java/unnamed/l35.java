package unnamed;

/** The weight of a child in a row or column, under its name in the original build. */
public abstract class l35 {
    public static UiModifier a(ChainedModifier modifier, float weight) {
        return UiModifier.weight(modifier, weight, true);
    }
}
