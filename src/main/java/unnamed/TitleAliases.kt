package unnamed

/**
 * The names a title is known by (localized, original, alternative; first the main one), its year (0 if
 * unknown), and the file names (no folder, no extension) of its poster and backdrop.
 */
class TitleAliases(@JvmField val titles: List<String>, @JvmField val year: Int, @JvmField val aliases: Set<String> = emptySet())
