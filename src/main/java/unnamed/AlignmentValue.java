/*
 * Every conversion starts with unwrap: an AlignmentValue yields its wrapped object, the app's
 * BiasAlignment2 and BiasAlignment become Compose BiasAlignment and BiasAbsoluteAlignment, and
 * anything else passes through unchanged. toAlignment, toHorizontal and toVertical then test the
 * Compose type and do one of three things: return it, rebuild it for the requested axis from its
 * bias, or fall back to top-start, start or top. align sends this value through toAlignment to
 * UiBridge.align, with the direction converted by toReal.
 */
package unnamed;

import androidx.compose.ui.BiasAbsoluteAlignment;
import androidx.compose.ui.BiasAlignment;

/**
 * An alignment the Compose layouts take: a two-dimensional Alignment, or the horizontal or
 * vertical one of rows and columns ({@link #real}). Each of the app's alignments converts to the
 * kind a layout asks for here.
 */
public final class AlignmentValue implements LayoutAlignment, AlignmentVertical {
    /**
     * The constructor does not check it, so any object may sit here, and an unrecognised one ends
     * in the fallback of each conversion.
     */
    public final Object real;

    public AlignmentValue(Object real) {
        this.real = real;
    }

    @Override
    public long align(long size, long space, LayoutDirectionMode layoutDirection) {
        // Packed size and space pass through unchanged; a one-dimensional real is widened by
        // toAlignment, so the other axis sits at its start or top edge.
        return UiBridge.align(toAlignment(this), size, space, layoutDirection.toReal());
    }

    /** The two-dimensional alignment; a one-dimensional one keeps the other axis at its start. */
    public static androidx.compose.ui.Alignment toAlignment(Object alignment) {
        Object real = unwrap(alignment);
        if (real instanceof androidx.compose.ui.Alignment) {
            return (androidx.compose.ui.Alignment) real;
        }
        if (real instanceof BiasAlignment.Horizontal) {
            // Example: a horizontal bias of 0 becomes BiasAlignment(0, -1), centred across and on
            // the top edge.
            return new BiasAlignment(((BiasAlignment.Horizontal) real).getBias(), -1.0f);
        }
        if (real instanceof BiasAlignment.Vertical) {
            return new BiasAlignment(-1.0f, ((BiasAlignment.Vertical) real).getBias());
        }
        return androidx.compose.ui.Alignment.Companion.getTopStart();
    }

    /** The horizontal alignment of a column's children. */
    public static androidx.compose.ui.Alignment.Horizontal toHorizontal(Object alignment) {
        Object real = unwrap(alignment);
        if (real instanceof androidx.compose.ui.Alignment.Horizontal) {
            return (androidx.compose.ui.Alignment.Horizontal) real;
        }
        if (real instanceof BiasAlignment) {
            return new BiasAlignment.Horizontal(((BiasAlignment) real).getHorizontalBias());
        }
        // The absolute bias becomes a layout-relative BiasAlignment.Horizontal, so from here on it
        // follows the layout direction instead of staying absolute.
        if (real instanceof BiasAbsoluteAlignment) {
            return new BiasAlignment.Horizontal(((BiasAbsoluteAlignment) real).getHorizontalBias());
        }
        // Any other object, null included, yields Start; toAlignment and toVertical end the same
        // way with TopStart and Top.
        return androidx.compose.ui.Alignment.Companion.getStart();
    }

    /** The vertical alignment of a row's children. */
    public static androidx.compose.ui.Alignment.Vertical toVertical(Object alignment) {
        Object real = unwrap(alignment);
        if (real instanceof androidx.compose.ui.Alignment.Vertical) {
            return (androidx.compose.ui.Alignment.Vertical) real;
        }
        if (real instanceof BiasAlignment) {
            return new BiasAlignment.Vertical(((BiasAlignment) real).getVerticalBias());
        }
        if (real instanceof BiasAbsoluteAlignment) {
            return new BiasAlignment.Vertical(((BiasAbsoluteAlignment) real).getVerticalBias());
        }
        return androidx.compose.ui.Alignment.Companion.getTop();
    }

    private static Object unwrap(Object alignment) {
        if (alignment instanceof AlignmentValue) {
            return ((AlignmentValue) alignment).real;
        }
        if (alignment instanceof unnamed.BiasAlignment2) {
            unnamed.BiasAlignment2 bias = (unnamed.BiasAlignment2) alignment;
            // Keeps both biases and the layout-relative behaviour.
            return new BiasAlignment(bias.horizontalBias, bias.verticalBias);
        }
        if (alignment instanceof unnamed.BiasAlignment) {
            // The app's BiasAlignment carries only a horizontal bias, so it becomes an absolute
            // alignment on the top edge (vertical -1) whose side does not flip in right-to-left
            // layouts.
            return new BiasAbsoluteAlignment(((unnamed.BiasAlignment) alignment).horizontalBias, -1.0f);
        }
        return alignment;
    }
}
