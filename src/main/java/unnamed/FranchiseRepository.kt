/*
 * Loads the franchise chain for an anime id, serving repeat requests from Franchise.cache and
 * otherwise parsing the public franchise endpoint into entries.
 */
package unnamed

import kotlinx.serialization.json.JsonElement

class FranchiseRepository {

    suspend fun getFranchise(malId: Int): Franchise? {
        Franchise.cache[malId]?.let { return it }
        val json = runCatching {
            ApiClient.requestPublic("api/anime/franchise/$malId") as JsonElement
        }.getOrNull() ?: return null
        val obj = json
        val exact = obj.child("anime").booleanOrNull() ?: false
        val chain = obj.child("chain").elements().map { entryEl ->
            val titles = entryEl.child("titles").elements().mapNotNull { it.stringOrNull() }
            // A missing episode count or year defaults to 0.
            val eps = entryEl.child("episodes").intOrNull() ?: 0
            val year = entryEl.child("year").intOrNull() ?: 0
            FranchiseEntry(titles = titles, episodes = eps, year = year)
        }
        val result = Franchise(chain = chain, exact = exact)
        Franchise.cache[malId] = result
        return result
    }
}
