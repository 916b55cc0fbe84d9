package unnamed

/**
 * Maps a subtitle time onto the audio's time: the time scaled by [ratio], plus the offset of the
 * part it falls in. [parts] are (subtitle time the part starts at, offset in seconds), in order;
 * the first part covers everything before the second.
 */
class SubtitleTimeMap(private val ratio: Double, private val parts: List<Pair<Double, Double>>) {
    fun adjust(time: Double): Double {
        var offset = parts.firstOrNull()?.second ?: 0.0
        for ((from, partOffset) in parts) {
            if (time >= from) offset = partOffset
        }
        return time * ratio + offset
    }
}
