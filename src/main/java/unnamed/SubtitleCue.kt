package unnamed

/** One subtitle line: shown from start to end, in seconds. */
class SubtitleCue(val start: Double, val end: Double, val text: String) {
    val startSec: Double get() = start
    val endSec: Double get() = end
}

/** A subtitle line as the clip player names it. */
typealias TimedLine = SubtitleCue
