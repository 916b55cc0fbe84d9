package unnamed

/**
 * An anime franchise as the API's franchise lookup gives it: its entries in order (seasons, films)
 * and whether the match was exact.
 */
data class Franchise(@JvmField val chain: List<FranchiseEntry>, @JvmField val exact: Boolean) {
    /** The entries under the name MovieBox's season matching reads. */
    val seasons: List<FranchiseEntry> get() = chain

    companion object {
        /** Franchises already fetched, by MyAnimeList id. */
        @JvmField
        val cache = HashMap<Int, Franchise>()

        suspend fun fetch(malId: Int): Franchise? = FranchiseRepository().getFranchise(malId)
    }
}

