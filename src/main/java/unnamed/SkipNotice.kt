package unnamed

/** The notice shown after the player skipped a segment: its [text] and the position (seconds) it was skipped at. */
class SkipNotice(@JvmField val text: String, @JvmField val at: Double)
