/*
 * Checks how MediaDetails.parseSeriesState reads a shared-watch reply. One test gives a full reply
 * with one complete member and one empty member, and checks every field. The other gives a reply
 * with no id and then a reply that carries only an id, and checks the defaults.
 */
package unnamed

import kotlinx.serialization.json.Json
import org.junit.Assert.assertEquals
import org.junit.Assert.assertNull
import org.junit.Test

/** A shared watch as the API returns it, read by MediaDetails.parseSeriesState (SharedWatchParser). */
class SharedWatchParserTest {
    /**
     * The text goes through Json.parseToJsonElement first, so the parser receives the same element
     * tree the API reply would give it.
     */
    private fun parse(json: String) = MediaDetails.parseSeriesState(Json.parseToJsonElement(json))

    @Test
    fun aReplyIsReadWithEachAbsentFieldAtItsDefault() {
        val watch = parse(
            """{"id":"w1","titleKey":"tv_1399","data":{"name":"Thrones","backdrop":"/b.jpg"},"status":"active","startSeason":2,
            "unlocked":{"season":3},"finished":true,"myState":"joined","createdBy":{"name":"Ben"},
            "members":[{"state":"invited","doneSeason":1,"waiting":true,"profile":{"profileId":"p-3","name":"Ben","picture":"/p.png"}},{}]}""",
        )!!
        assertEquals(
            listOf("w1", "tv_1399", "Thrones", "/b.jpg", "active", 2, 1, true, "joined", "Ben"),
            listOf(watch.id, watch.titleKey, watch.title, watch.backdrop, watch.status, watch.startSeason, watch.startEpisode,
                watch.finished, watch.myState, watch.createdByName),
        )
        // An unlocked spot without an episode starts at episode 1.
        assertEquals(3 to 1, watch.unlocked!!.first to watch.unlocked!!.second)
        // The member has no colour field, yet it expects "#2f7de1". Its waiting flag true shows up
        // as the first of the two trailing booleans.
        assertEquals(SharedWatchMember("p-3", "Ben", "#2f7de1", null, "invited", "/p.png", 1, null, null, null, null, null, true, false), watch.members[0])
        // The empty object {} still gives a member, with a blank id and name, state "joined" and
        // the same colour fallback. It is kept, not dropped.
        assertEquals(SharedWatchMember("", "", "#2f7de1", null, "joined", null, null, null, null, null, null, null, false, false), watch.members[1])
    }

    @Test
    fun aReplyWithoutAnIdIsNoneAndABareOneFallsBackEverywhere() {
        // A reply without an id gives null. That is why the other calls unwrap with !!.
        assertNull(parse("""{"titleKey":"tv_1"}"""))
        // An explicit "unlocked": null reads as null, the same as an absent field.
        val bare = parse("""{"id":"w2","unlocked":null}""")!!
        assertEquals(
            listOf("", "this series", null, "active", 1, 1, null, false, "left", "A friend", emptyList<SharedWatchMember>()),
            listOf(bare.titleKey, bare.title, bare.backdrop, bare.status, bare.startSeason, bare.startEpisode, bare.unlocked,
                bare.finished, bare.myState, bare.createdByName, bare.members),
        )
    }
}
