/*
 * Holds the help chat's shared state and runs one exchange at a time. send appends the user's
 * message and posts the recent non-error history together with a snapshot from buildContext. It
 * then appends the reply with its parsed titles, actions and suggestions. Player commands in a
 * reply run at once against the player held in playerRef, while other actions wait for answer to
 * carry them out when the user accepts. Both paths record results through setStatus, and the busy
 * flag keeps a second send from starting while one is waiting.
 */
package unnamed

import androidx.compose.runtime.mutableStateListOf
import java.lang.ref.WeakReference
import java.util.Collections
import java.util.concurrent.CancellationException
import kotlinx.coroutines.coroutineScope
import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.serialization.json.JsonArray
import one.streamflix.app.core.Title
import one.streamflix.app.features.live.LivePlayerActivity

object Registry {
    /**
     * Observable list the chat sheet renders; elements are replaced with copies rather than
     * changed in place, so Compose sees each update.
     */
    val history = mutableStateListOf<ChatMessage>()
    /**
     * True while send waits for a reply; send returns early while it is set, and the finally block
     * clears it on every outcome.
     */
    val busy = MutableStateFlow(false)
    /**
     * Changed only when a reply carries a numeric left field; otherwise it keeps its last value.
     */
    val remaining = MutableStateFlow<Int?>(null)
    /**
     * Held weakly so the registry does not keep a closed player alive; every use calls get() and
     * treats a cleared reference as no player.
     */
    var playerRef: WeakReference<PlayerViewModel>? = null

    /** The messages, under the name the chat sheet reads. */
    val messages get() = history

    /** The messages left this hour (null: not known yet), under the name the chat sheet reads. */
    val messagesLeft get() = remaining

    /** The player the sheet is opened from (playerRef), under the name the sheet sets. */
    var playerContext: PlayerContext?
        get() = playerRef
        set(value) {
            playerRef = value
        }

    /** Starts a new chat. */
    fun clear() {
        // Statuses, suggestions and error entries go with the messages; remaining and busy keep
        // their values.
        history.clear()
    }

    /** Takes the user to the app place a reply names (a NavRoutes route id). */
    fun navigate(destination: String) {
        NavRoutes.navigateTo(destination)
    }

    /** Opens the details of a title a reply names. */
    fun openTitle(title: Title) {
        PlayerNavigator.setRecentTitles(title)
    }

    /**
     * Builds the context posted with each request: profile and settings are null with no active
     * profile, player is null with no reachable player, and watching and myList are capped.
     */
    fun buildContext(): Map<String, Any?> {
        val p = AccountManager.activeProfile
        val signedIn = AccountManager.currentUser != null
        val profile = p?.let {
            mapOf(
                "name" to it.name,
                "kids" to it.isKids,
                "maturity" to it.maturity,
            )
        }
        // The two autoplay flags come from profile fields, and every other SETTING_DEFAULTS key is
        // read from the profile's settings map, giving null when that map or key is missing;
        // filtering out the two keys keeps the + merge from overwriting the fields.
        val settings = p?.let {
            mapOf(
                "autoplayNext" to it.autoplayNext,
                "autoplayPreviews" to it.autoplayPreviews,
            ) + SETTING_DEFAULTS.keys
                .filter { k -> k != "autoplayNext" && k != "autoplayPreviews" }
                .associateWith { k -> it.settings?.get(k) }
        }
        // Only the active profile's progress is used; an unknown key gives an empty list, and so
        // an empty watching list.
        val progress = AccountManager.progressMap[AccountManager.activeProfileKey].orEmpty()
        // The eight most recently updated entries come newest first; for example, 11 entries give
        // the 8 with the latest updatedAt.
        val watching = progress
            .sortedByDescending { it.updatedAt }
            .take(8)
            .map { e ->
                mapOf(
                    "name" to e.name,
                    "type" to e.type.name,
                    "season" to e.season,
                    "episode" to e.episode,
                )
            }
        // The first 15 names in list order, unsorted.
        val myList = AccountManager.myList.take(15).map { it.name }
        val player = playerRef?.get()?.let { pvm ->
            val qualities = if (pvm.getQualityOptions().size > 1) {
                listOf("Auto") + pvm.getQualityOptions().map { it.name }
            } else {
                pvm.getPlaybackSources().map { it.label }
            }
            // A minute count, the word end for SleepTimerEnd, or null when no timer is set.
            val sleep = when (val t = pvm.sleepTimer.value) {
                is SleepTimerMinutes -> "${t.minutes} minutes"
                SleepTimerEnd -> "end"
                null -> null
            }
            // Subtitle languages are de-duplicated before being capped at 30; audio falls back to
            // default when no language is selected.
            mapOf(
                "title" to pvm.getTitle().name,
                "type" to pvm.getTitle().type.name,
                "season" to pvm.getSeasonNumber(),
                "episode" to pvm.getEpisodeNumber(),
                "subtitles" to pvm.selectedSubtitleLabel.value,
                "subtitleLanguages" to pvm.subtitleTracks.value.map { it.language }.distinct().take(30),
                "subtitleSize" to pvm.subtitleStyle.value.size.label.lowercase(),
                "audio" to (pvm.selectedAudioLanguage?.label ?: "default"),
                "audioOptions" to pvm.languageChoices.map { it.label },
                "quality" to pvm.getQualityLabel(),
                "qualities" to qualities,
                "speed" to pvm.playbackSpeed.floatValue.toDouble(),
                "sleep" to sleep,
                "error" to pvm.errorMessage.value,
                "stalls" to 0,
                "sources" to pvm.getPlaybackSources().size,
                "sourceIndex" to pvm.sourceIndex.intValue,
            )
        }
        return mapOf(
            "surface" to "app",
            "platform" to "android",
            "signedIn" to signedIn,
            "profile" to profile,
            "settings" to settings,
            "watching" to watching,
            "myList" to myList,
            "player" to player,
            "diagnostics" to mapOf(
                "browser" to "Cinebox Android app 1.0.48 (48)",
                "online" to NetworkMonitor.isCurrentlyConnected(),
            ),
        )
    }

    /** setStatus under the names LiveItemLoader.launchMatching uses: the action at [page] of message [context]. */
    fun reportStatus(page: Int, context: String, variant: String) = setStatus(page, context, variant)

    /**
     * Finds the message by id rather than by position, so a status still lands after newer
     * messages have been added; unknown ids are ignored. A second status for the same action index
     * overwrites the first.
     */
    fun setStatus(messageIndex: Int, messageId: String, status: String) {
        val i = history.indexOfFirst { it.id == messageId }
        if (i < 0) return
        val cur = history[i]
        // The first status goes into a single-entry map, and later ones are copied into a
        // LinkedHashMap that keeps insertion order, so the old map is never changed in place.
        history[i] = cur.copy(
            actionStatus = if (cur.actionStatus.isEmpty()) Collections.singletonMap(messageIndex, status)
            else LinkedHashMap(cur.actionStatus).apply { put(messageIndex, status) },
        )
    }

    /**
     * The user's answer to the action at [actionIndex] of the message at [index]. A declined
     * action is only marked; an accepted one is carried out and marked done or failed.
     */
    suspend fun answer(index: Int, actionIndex: Int, accepted: Boolean) {
        // Out-of-range message or action indices end the call without writing a status.
        val msg = history.getOrNull(index) ?: return
        val action = msg.actions.getOrNull(actionIndex) ?: return
        if (!accepted) {
            setStatus(actionIndex, msg.id, "declined")
            return
        }
        val pvm = playerRef?.get()
        // An episode pick for the title already open in the player, matched on both id and media
        // type name, is handled by the player instead of starting new playback.
        if (action is SelectionEntry && action.episode != null && pvm != null &&
            pvm.getTitle().id == action.id && pvm.getTitle().type.name == action.mediaType.name
        ) {
            // The title is open in the player: it switches to that episode.
            val (ok, name) = pvm.runVoiceCommand("episode", null, action.season, action.episode)
            // The status carries the name the player returns, as in done:name or failed:name.
            setStatus(actionIndex, msg.id, if (ok) "done:$name" else "failed:$name")
            return
        }
        // Any exception other than cancellation counts as failure; cancellation is rethrown so the
        // coroutine still stops.
        val ok = try {
            when (action) {
                is SettingItem -> {
                    applySetting(action)
                    Haptics.confirm()
                    true
                }
                is SelectionEntry -> {
                    // A null title marks the action failed without starting playback.
                    val title = TmdbApi.getTitle(action.mediaType, action.id)
                    if (title != null) PlayerNavigator.play(PlaybackState(title, action.season, action.episode), true)
                    title != null
                }
                is WatchLiveItem -> {
                    // Starts the live player with only the matching item; no match counts as a
                    // failure.
                    val item = LiveSectionBuilder.loadLiveItems(false).firstOrNull { it.id == action.id }
                    if (item != null) LivePlayerActivity.start(item, listOf(item.id))
                    item != null
                }
                is FollowTeamItem -> {
                    // The first commit's follow (ApiRequestCoroutine.kt) marks the action itself.
                    coroutineScope { followTeam(msg, actionIndex, action)(CoroutineScope2.of(this) as TaskScope) }
                    return
                }
                // Player commands already ran when the reply arrived.
                is PlayerCommandItem -> return
            }
        } catch (e: Exception) {
            if (e is CancellationException) throw e
            false
        }
        // Only SettingItem, SelectionEntry and WatchLiveItem reach this line, because the other
        // branches return.
        setStatus(actionIndex, msg.id, if (ok) "done" else "failed")
    }

    suspend fun send(text: String) {
        val clean = text.trim()
        // Blank input is dropped, and so is any send made while an earlier one is still waiting.
        if (clean.isEmpty() || busy.value) return
        // Suggestions are only offered on the newest reply.
        for (i in history.indices) {
            if (history[i].suggestions.isNotEmpty()) history[i] = history[i].copy(suggestions = emptyList())
        }
        history.add(ChatMessage(role = "user", content = clean))
        busy.value = true
        try {
            // Error messages stay local; only the last 12 others are sent.
            val apiMessages = history.filter { !it.isError }.takeLast(12).map {
                mapOf("role" to it.role, "content" to it.content.take(2_000))
            }
            val body = mapOf(
                "messages" to apiMessages,
                "context" to buildContext(),
            )
            val raw = ApiClient.postGraphql("api/help/chat", body)
            val reply = raw["reply"].str()
            // A reply without text goes through the catch below and shows up as an error message.
            if (reply == null) throw ApiException("couldn't reach cinebot. try again in a bit.", "EMPTY")
            raw["left"].num()?.let { remaining.value = it.toInt() }
            val guideTarget = raw["guide"]?.get("target").str()
            val suggestions = mutableListOf<String>()
            // Titles lacking a name, a valid MediaType2 type or a numeric id are dropped; a
            // missing year stays null.
            val titles = (raw["titles"] as? JsonArray)?.mapNotNull {
                val name = it["name"].str() ?: return@mapNotNull null
                val type = it["type"].str()?.let { t -> runCatching { MediaType2.valueOf(t) }.getOrNull() } ?: return@mapNotNull null
                SelectionTitle(name, it["year"].num()?.toInt(), type, it["id"].num()?.toInt() ?: return@mapNotNull null)
            } ?: emptyList()
            // Without a live player, player commands are dropped before the message is stored, so
            // they are neither shown nor run.
            val actions = (raw["actions"] as? JsonArray)?.mapNotNull { ActionParser.parseAction(it) }
                ?.filter { if (playerRef?.get() == null) it !is PlayerCommandItem else true }
                ?: emptyList()
            (raw["suggestions"] as? JsonArray)?.forEach { suggestions.add(it.str() ?: return@forEach) }
            history.add(
                ChatMessage(
                    role = "assistant",
                    content = reply,
                    guideTarget = guideTarget,
                    titles = titles,
                    actions = actions,
                    suggestions = suggestions,
                ),
            )
            // Read back from the list so statuses attach to the stored message's id.
            val msg = history.last()
            playerRef?.get()?.let { pvm ->
                for ((idx, a) in msg.actions.withIndex()) {
                    if (a !is PlayerCommandItem) continue
                    // Each command's status is stored at its own index, so it lines up with the
                    // shown action list.
                    val (ok, name) = pvm.runVoiceCommand(a.command, a.params, a.season, a.episode)
                    setStatus(idx, msg.id, if (ok) "done:$name" else "failed:$name")
                }
            }
        } catch (e: Exception) {
            if (e is CancellationException) throw e
            // An ApiException with a message is shown as it is; any other failure, or one without
            // a message, gets the generic retry text.
            val msg = (e as? ApiException)?.message ?: "couldn't reach cinebot. try again in a bit."
            // Marked isError so later sends leave it out of the request.
            history.add(ChatMessage(role = "assistant", content = msg, isError = true))
        } finally {
            busy.value = false
        }
    }
}
