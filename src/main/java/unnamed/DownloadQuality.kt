package unnamed

/**
 * The download quality setting (sf.downloadQuality): the stream height a download prefers, and
 * whether the original file is wanted.
 */
enum class DownloadQuality(@JvmField val label: String, @JvmField val summary: String, val maxHeight: Int) {
    standard("Standard", "720p, smaller files", 720),
    original("Original", "The original file when there is one, else 1080p", 1080),
}
