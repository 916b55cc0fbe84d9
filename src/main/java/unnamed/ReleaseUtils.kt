package unnamed

/** Picks dates out of a movie's releases. */
object ReleaseUtils {
    /**
     * The first day in cinemas as yyyy-MM-dd: the earliest theatrical release (type 3), else the
     * earliest limited one (type 2), else the movie's own release date; null when none is known.
     */
    @JvmStatic
    fun theatricalReleaseDate(releaseDate: String?, dates: List<ReleaseDate>): String? {
        for (type in intArrayOf(3, 2)) {
            dates.filter { it.type == type && it.date.length >= 10 }.minOfOrNull { it.date.take(10) }?.let { return it }
        }
        return releaseDate?.takeIf { it.isNotEmpty() }
    }
}
