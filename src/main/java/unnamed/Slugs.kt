package unnamed

/** Lowercase slugs of names, as the live section keys them (LiveSectionBuilder.slugify). */
object Slugs {
    fun slugify(s: String): String = LiveSectionBuilder.slugify(s)
}
