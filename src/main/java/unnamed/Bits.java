package unnamed;

import androidx.compose.runtime.RecomposeScopeImplKt;

/**
 * The changed-flags arithmetic that a composable uses when it composes itself again (the
 * runtime's updateChangedFlags, under each name the files call it), and clipping a modifier to a
 * shape.
 */
public final class Bits {
    private Bits() {
    }

    /** Flags given on as a recomposition's changed flags: "uncertain" bits become "same". */
    public static int updateChangedFlags(int flags) {
        return RecomposeScopeImplKt.updateChangedFlags(flags);
    }

    public static int updateFlags(int flags) {
        return updateChangedFlags(flags);
    }

    public static int changedFlags(int flags) {
        return updateChangedFlags(flags);
    }

    public static int adjustFlags(int flags) {
        return updateChangedFlags(flags);
    }

    public static int markChanged(int flags) {
        return updateChangedFlags(flags);
    }

    public static int changed(int flags) {
        return updateChangedFlags(flags);
    }

    public static int bitOf(int flags) {
        return updateChangedFlags(flags);
    }

    public static int mask(int flags) {
        return updateChangedFlags(flags);
    }

    public static int c(int flags) {
        return updateChangedFlags(flags);
    }

    /** The modifier clipped to the shape. */
    public static UiModifier clip(Object modifier, Object shape) {
        return UiBridge.clip(modifier, shape);
    }

    public static UiModifier a(Object modifier, Object shape) {
        return clip(modifier, shape);
    }

    public static UiModifier align(Object modifier, Object shape) {
        return clip(modifier, shape);
    }

    public static UiModifier withPadding(Object modifier, Object shape) {
        return clip(modifier, shape);
    }

    public static UiModifier sizeIn(Object modifier, Object shape) {
        return clip(modifier, shape);
    }

    public static UiModifier rounded(Object modifier, Object shape) {
        return clip(modifier, shape);
    }

    public static UiModifier apply(Object modifier, Object shape) {
        return clip(modifier, shape);
    }

    /** The modifier as the app's modifier type. */
    public static UiModifier wrap(Object modifier) {
        return new UiModifier(UiModifier.toReal(modifier));
    }

    public static UiModifier toBits(Object modifier) {
        return wrap(modifier);
    }
}
