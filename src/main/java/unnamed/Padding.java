/*
 * Forwards each call to a PaddingModifier method of the same shape, so the padding itself is built
 * there and any change belongs there.
 */
package unnamed;

/** Modifier.padding under another name the files use (see PaddingModifier). */
public final class Padding {
    /**
     * Private, so no instance can be made outside the class; callers use the static forwards.
     */
    private Padding() {
    }

    public static UiModifier padding(ChainedModifier modifier, float all) {
        return PaddingModifier.paddingAll(modifier, all);
    }

    /**
     * The mask is handed on unchanged; PaddingModifier.padding does not read it.
     */
    public static UiModifier paddingDefault(ChainedModifier modifier, float start, float top, float end, float bottom, int mask) {
        return PaddingModifier.padding(modifier, start, top, end, bottom, mask);
    }

    public static UiModifier paddingHv(ChainedModifier modifier, float horizontal, float vertical) {
        return PaddingModifier.paddingSymmetric(modifier, horizontal, vertical);
    }

    public static UiModifier paddingHvDefault(ChainedModifier modifier, float horizontal, float vertical, int mask) {
        return PaddingModifier.paddingSymmetric(modifier, horizontal, vertical, mask);
    }
}
