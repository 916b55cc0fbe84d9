package unnamed

/**
 * kotlin.ranges' helpers (until, coerceIn) and Compose's TextRange packed in a Long (start in the
 * high 32 bits, end in the low 32), under the names the files call.
 */
object Ranges {
    /** The empty text range at 0 (TextRange.Zero). */
    @JvmField
    val zero: Long = 0L

    @JvmStatic
    fun until(from: Int, to: Int): kotlin.ranges.IntRange = from until to

    /** A text range from start to end (TextRange(start, end)). */
    @JvmStatic
    fun of(start: Int, end: Int): Long = (start.toLong() shl 32) or (end.toLong() and 0xffffffffL)

    /** Whether a text range is empty: its start is its end (TextRange.collapsed). */
    @JvmStatic
    fun isCollapsed(range: Long): Boolean = (range ushr 32).toInt() == range.toInt()

    /** coerceIn of a float. */
    @JvmStatic
    fun d(value: Float, min: Float, max: Float): Float = value.coerceIn(min, max)

    /** coerceIn of a comparable value. */
    @JvmStatic
    fun <T : Comparable<T>> h(value: T, min: T, max: T): T = value.coerceIn(min, max)
}
