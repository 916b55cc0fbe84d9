/*
 * Forwards padding calls to PaddingModifier, except paddingAll, which goes straight to
 * UiBridge.padding with one value for all four sides.
 */
package unnamed;

/** Padding under another name the files use (see PaddingModifier, which does the work). */
public final class PaddingModifiers {
    /**
     * Private, so no instance can be made outside the class.
     */
    private PaddingModifiers() {
    }

    public static UiModifier paddingSymmetric(ChainedModifier modifier, float horizontal, float vertical, int mask) {
        return PaddingModifier.paddingSymmetric(modifier, horizontal, vertical, mask);
    }

    public static UiModifier paddingSides(ChainedModifier modifier, float start, float top, float end, float bottom, int mask) {
        return PaddingModifier.paddingSides(modifier, start, top, end, bottom, mask);
    }

    public static UiModifier paddingAll(ChainedModifier modifier, float all) {
        return UiBridge.padding(modifier, all, all, all, all);
    }

    /**
     * paddingEdges forwards to PaddingModifier.paddingSides, the same target as paddingSides
     * above, so the two give the same modifier for the same arguments.
     */
    public static UiModifier paddingEdges(ChainedModifier modifier, float start, float top, float end, float bottom, int mask) {
        return PaddingModifier.paddingSides(modifier, start, top, end, bottom, mask);
    }
}
