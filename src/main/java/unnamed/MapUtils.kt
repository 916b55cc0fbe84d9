package unnamed

import java.util.Collections
import kotlin.Pair

/** Kotlin's map helpers (MapsKt) under the names their callers use. */
object MapUtils {
    @JvmStatic
    fun <K, V> pairsToMap(vararg pairs: Pair<K, V>): Map<K, V> = linkedMapOf(*pairs)

    /** The entries of both; on a shared key the second map's value wins. */
    @JvmStatic
    fun <K, V> merge(first: Map<K, V>, second: Map<K, V>): Map<K, V> = first + second

    /** The value under key; a missing key throws NoSuchElementException. */
    @JvmStatic
    fun <K, V> getValue(key: K, map: Map<K, V>): V = map.getValue(key)

    @JvmStatic
    fun <K, V> copyOf(map: Map<K, V>): Map<K, V> = map.toMap()

    @JvmStatic
    fun <K, V> unmodifiable(map: Map<K, V>): Map<K, V> = Collections.unmodifiableMap(map)

    /** The HashMap capacity that holds [expectedSize] entries without growing. */
    @JvmStatic
    fun mapCapacity(expectedSize: Int): Int = when {
        expectedSize < 0 -> expectedSize
        expectedSize < 3 -> expectedSize + 1
        expectedSize < (1 shl 30) -> ((expectedSize / 0.75f) + 1.0f).toInt()
        else -> Int.MAX_VALUE
    }

    /** A map of pairs given as kotlin Pairs or Pair2s, in order. */
    @JvmStatic
    fun mapOf(pairs: Array<*>): Map<Any?, Any?> = pairs.associateTo(LinkedHashMap()) { p ->
        when (p) {
            is Pair<*, *> -> p.first to p.second
            is Pair2 -> p.first to p.second
            else -> throw IllegalArgumentException("not a pair: $p")
        }
    }

    @JvmStatic
    fun toMap(pairs: Array<*>): Map<Any?, Any?> = mapOf(pairs)

    /**
     * A Compose colour (packed long, colour-space id in the low 6 bits) as the clipboard's span encoding
     * stores it: ids from 17 up are written one lower, the inverse of what ClipboardPasteContinuation's
     * decoding does with ids from 16 up.
     */
    @JvmStatic
    fun packColor(color: Long): Long {
        val colorSpace = color and 0x3fL
        return if (colorSpace >= 17L) color and 0x3fL.inv() or (colorSpace - 1L) else color
    }
}
