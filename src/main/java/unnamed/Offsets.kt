package unnamed

/** Compose's Offset helpers (a packed long: x in the high 32 bits, y in the low 32) and the offset modifier, under the name some files call. */
object Offsets {
    /** The offset with its y replaced (Offset.copy(y = y)); mask bit 0 keeps x. */
    @JvmStatic
    fun withY(offset: Long, y: Float, @Suppress("UNUSED_PARAMETER") mask: Int): Long =
        (offset and -0x100000000L) or (y.toRawBits().toLong() and 0xffffffffL)

    /** Modifier.offset in dp. */
    @JvmStatic
    fun offset(modifier: Any?, x: Float, y: Float): UiModifier = UiBridge.offset(modifier, x, y)
}
