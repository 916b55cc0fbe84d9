package unnamed

import androidx.compose.ui.unit.Constraints
import androidx.compose.ui.unit.constrainHeight as libConstrainHeight
import androidx.compose.ui.unit.constrainWidth as libConstrainWidth
import androidx.compose.ui.unit.offset as libOffset

/**
 * Compose's Constraints helpers (ConstraintsKt) on the packed constraints long that the layout nodes
 * pass around; each hands on to the library.
 */
object ConstraintsKt {
    /** The constraints grown (or, negative, shrunk) by horizontal/vertical px. */
    @JvmStatic
    @JvmName("offset")
    fun offset(horizontal: Int, vertical: Int, constraints: Constraints): Constraints =
        constraints.libOffset(horizontal, vertical)

    @JvmStatic
    @JvmName("constrainWidth")
    fun constrainWidth(width: Int, constraints: Constraints): Int = constraints.libConstrainWidth(width)

    @JvmStatic
    @JvmName("constrainHeight")
    fun constrainHeight(height: Int, constraints: Constraints): Int = constraints.libConstrainHeight(height)

    /** Constraints.copy; a set bit of mask (1 minWidth, 2 maxWidth, 4 minHeight, 8 maxHeight) keeps that bound. */
    @JvmStatic
    @JvmName("fixed")
    fun fixed(constraints: Constraints, minWidth: Int, maxWidth: Int, minHeight: Int, maxHeight: Int, mask: Int): Constraints =
        constraints.copy(
            if (mask and 1 != 0) constraints.minWidth else minWidth,
            if (mask and 2 != 0) constraints.maxWidth else maxWidth,
            if (mask and 4 != 0) constraints.minHeight else minHeight,
            if (mask and 8 != 0) constraints.maxHeight else maxHeight
        )
}
