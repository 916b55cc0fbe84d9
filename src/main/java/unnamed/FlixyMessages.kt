package unnamed

import java.util.concurrent.atomic.AtomicLong
import kotlinx.serialization.json.JsonPrimitive

// The assistant chat's messages and the actions its replies carry (ActionParser builds the
// actions from a reply's JSON). The chat (Registry) and its sheet (FlixyComponents.kt) name the
// same classes differently; the type aliases below are those names.

private val messageIds = AtomicLong()

/**
 * One chat message. [role] is "user" or "assistant"; [actionStatus] maps an action's position in
 * [actions] to its outcome ("done", "declined", "failed", or "done:<what was done>").
 */
data class ChatMessage(
    val role: String,
    val content: String,
    @JvmField val id: String = messageIds.incrementAndGet().toString(),
    val actions: List<SelectionItem> = emptyList(),
    val suggestions: List<String> = emptyList(),
    val titles: List<SelectionTitle> = emptyList(),
    val guideTarget: String? = null,
    val isError: Boolean = false,
    val actionStatus: Map<Int, String> = emptyMap(),
) {
    /** The text shown in the bubble. */
    val text: String get() = content

    /** The outcome of each action, by the action's position. */
    val statuses: Map<Int, String> get() = actionStatus

    /** The app place the reply offers to take the user to (a NavRoutes route id), if any. */
    val destination: String? get() = guideTarget
}

/** A title that a reply names; the sheet looks it up (by name, year and type) to show its poster. */
data class SelectionTitle(val name: String, val year: Int?, val type: MediaType, val id: Int)

typealias TitleSuggestion = SelectionTitle

/** An action a reply proposes, or a player command it already ran. */
sealed class SelectionItem

typealias FlixyAction = SelectionItem

/** "play": play a title, at a season and episode when both are given. */
class SelectionEntry(
    @JvmField val mediaType: MediaType2,
    @JvmField val id: Int,
    @JvmField val name: String,
    @JvmField val season: Int?,
    @JvmField val episode: Int?,
) : SelectionItem() {
    val titleId: Int get() = id
    val titleName: String get() = name
    val titleType: MediaType get() = mediaType as MediaType
    val title: String get() = name
}

typealias PlayAction = SelectionEntry

/** "watch_live": watch a live channel or game by its id. */
class WatchLiveItem(@JvmField val id: String, @JvmField val title: String) : SelectionItem() {
    val name: String get() = title
}

typealias WatchAction = WatchLiveItem

/** "follow_team": follow a team of a sport. */
class FollowTeamItem(@JvmField val sport: String, @JvmField val team: String, @JvmField val badge: String?) : SelectionItem() {
    val name: String get() = team
}

typealias FollowAction = FollowTeamItem

/** "setting": change one of the profile's settings to a value. */
class SettingItem(@JvmField val key: String, @JvmField val value: JsonPrimitive) : SelectionItem()

typealias SettingAction = SettingItem

/** "player": a command for the player that is open (already run when the reply arrives). */
class PlayerCommandItem(
    @JvmField val cmd: String,
    @JvmField val value: JsonPrimitive?,
    @JvmField val season: Int?,
    @JvmField val episode: Int?,
) : SelectionItem() {
    val command: String get() = cmd
    val params: JsonPrimitive? get() = value
}

typealias AppliedAction = PlayerCommandItem
