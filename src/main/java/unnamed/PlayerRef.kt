package unnamed

import androidx.compose.ui.graphics.drawscope.DrawScope

/** Compose's DrawScope: its centre (packed, x float bits high, y low) and its draw context. */
class PlayerRef(@JvmField val real: DrawScope) {
    @JvmField
    val drawState: oi3 = oi3(real.drawContext)

    fun center(): Long {
        val center = real.center
        return (center.x.toRawBits().toLong() shl 32) or (center.y.toRawBits().toLong() and 0xFFFFFFFFL)
    }
}
