package unnamed

/** ReleaseUtils under the name the reminders use. */
object ReleaseDates {
    @JvmStatic
    fun resolve(releaseDate: String?, dates: List<ReleaseDate>): String? = ReleaseUtils.theatricalReleaseDate(releaseDate, dates)
}
