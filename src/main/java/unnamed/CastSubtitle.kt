package unnamed

/** A subtitle track as it is sent to a Cast receiver: its label, an absolute URL and its language. */
data class CastSubtitle(@JvmField val label: String, @JvmField val url: String, @JvmField val language: String)
