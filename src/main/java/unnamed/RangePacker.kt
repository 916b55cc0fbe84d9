package unnamed

/** Compose's TextRange(start, end) packed in a long (start in the high 32 bits, end in the low 32), under the name the friend search screen calls. */
object RangePacker {
    @JvmStatic
    fun of(start: Int, end: Int): Long = (start.toLong() shl 32) or (end.toLong() and 0xffffffffL)
}
