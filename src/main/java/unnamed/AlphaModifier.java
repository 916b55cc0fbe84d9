package unnamed;

/**
 * A modifier that adds nothing (the empty modifier implements it), and the alpha, weight and
 * fill factories some files reach under this name.
 */
public interface AlphaModifier extends ChainedModifier {
    @Override
    default boolean matches(Function1 predicate) {
        return false;
    }

    @Override
    default Object reduce(Function2 operation, Object initial) {
        return initial;
    }

    static UiModifier alpha(ChainedModifier modifier, float alpha) {
        return UiBridge.alpha(modifier, alpha);
    }

    static UiModifier weight(ChainedModifier modifier, float weight) {
        return UiModifier.weight(modifier, weight, true);
    }

    static UiModifier withWeight(ChainedModifier modifier, float weight) {
        return UiModifier.weight(modifier, weight, true);
    }

    static UiModifier a(ChainedModifier modifier, float weight) {
        return UiModifier.weight(modifier, weight, true);
    }

    static UiModifier apply(ChainedModifier modifier, float fraction) {
        return UiBridge.fillMaxWidth(modifier, fraction);
    }
}
