package unnamed

import kotlinx.serialization.json.JsonElement

/**
 * A series that friends watch together: episodes unlock for everyone up to [unlocked] (season to
 * episode) once every member has finished it. [myState] is "invited", "joined" or "left".
 */
data class MediaDetails(
    val id: String,
    val titleKey: String,
    val title: String,
    val backdrop: String?,
    val status: String,
    val startSeason: Int,
    val startEpisode: Int,
    val unlocked: f74<Int, Int>?,
    val finished: Boolean,
    val myState: String,
    val members: List<SharedWatchMember>,
    val createdByName: String,
) {
    /** The members who hold the next episode back: invited or joined, and not yet waiting on the others. */
    fun blockingMembers(): ArrayList<SharedWatchMember> =
        members.filterTo(ArrayList()) { (it.state == "invited" || it.state == "joined") && !it.waiting }

    fun invitedMembers(): ArrayList<SharedWatchMember> = members.filterTo(ArrayList()) { it.state == "invited" }

    fun currentMember(): SharedWatchMember? = members.firstOrNull { it.isMe }

    companion object {
        /** Reads a shared watch as the API returns it (SharedWatchParser); null without an id. */
        @JvmStatic
        fun parseSeriesState(json: JsonElement?): MediaDetails? = SharedWatchParser.parseSeriesState(json)
    }
}
