package unnamed

/**
 * A scene the content heads-up warns about (the "scenes" of api/warnings): its topics and where it starts
 * and ends, in seconds. The player shows it from 10 seconds before start until end.
 */
data class SceneMarker(@JvmField val topics: List<String>, @JvmField val start: Double, @JvmField val end: Double) : TransitionTarget
