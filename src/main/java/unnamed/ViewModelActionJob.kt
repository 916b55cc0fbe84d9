/*
 * Suspend helpers that run one UI or data action each and report back by writing into caller-owned
 * state holders. They cover making a Blend, checking a resolved HLS playlist for an audio
 * language, running an action under a mutation lock, sending feedback, loading stats, and
 * streaming the animator scale. Errors are caught and turned into message or flag states, so
 * callers read outcomes from those states rather than from exceptions.
 */
package unnamed

import android.content.ContentResolver
import android.content.Context
import android.database.ContentObserver
import android.net.Uri
import android.provider.Settings
import androidx.compose.runtime.MutableState
import kotlin.Unit
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Job
import kotlinx.coroutines.channels.Channel
import kotlinx.coroutines.flow.FlowCollector
import one.streamflix.app.core.PlaybackSource

suspend fun createBlend(
    friend: NetworkTitleItem,
    navigate: (NetworkAnimatedPlaceHolder) -> Unit,
    connectionResolver: MutableState<Any?>,
    retryInFlight: MutableState<Any?>,
    shutdownRequested: MutableState<Any?>,
    displayedError: MutableState<Any?>,
    showSettings: MutableState<Any?>,
) {
    try {
        val result = ByteTag.fetchBlendSummary(AccountManager.getActiveProfileKey(), friend.friend.id)
        Haptics.vibrateDoubleClick()
        navigate(result.summary)
        // The three dialog states are cleared only after navigation has started; on failure they
        // keep their values so the dialog stays open beside the error.
        connectionResolver.value = null
        retryInFlight.value = null
        shutdownRequested.value = null
    } catch (e: NetworkException) {
        // A NetworkException's own message is shown when present; any other failure, or a null
        // message, falls back to the generic text.
        displayedError.value = e.message ?: "Couldn't make that Blend."
    } catch (e: Exception) {
        displayedError.value = "Couldn't make that Blend."
    }
    // Runs after both success and failure, so showSettings is cleared in every case.
    showSettings.value = null
}

internal suspend fun directAudioSource(
    audioLang: String,
    title: String,
    referer: String,
): PlaybackSource? {
    val (playlistUrl, headers) = runCatching {
        StreamSourceResolver.resolveByHost(title, referer)
    }.getOrNull() ?: return null
    // Only resolution is guarded; failures from fetching or parsing the master playlist propagate
    // to the caller.
    val masterResponse = StreamSourceResolver.fetch(playlistUrl, headers = headers)
    val langs = StreamSourceResolver.extractAudioLanguages(masterResponse.body)
    // A source is built only if the requested language is listed, e.g. "hi" against ["en", "hi"]
    // passes but against ["en"] returns null.
    if (audioLang !in langs) return null
    return PlaybackSource(
        file = playlistUrl,
        label = "Auto",
        type = "application/x-mpegURL",
        headers = headers.ifEmpty { null },
        audioLang = audioLang,
        referer = "multimovies/$title",
    )
}

internal suspend fun <R> CoroutineScope.mutateExclusive(
    priority: MutationPriority,
    holder: MutationHolder,
    action: suspend () -> R,
): R {
    // Requires a Job in the calling context; without one the non-null assertion throws before any
    // mutation begins.
    val mine = ActiveMutation(priority, this.coroutineContext[Job]!!)
    holder.beginMutation(mine)
    val lock = holder.mutationLock
    // The lock is taken after the mutation is registered with the holder, so the holder sees it
    // even while it waits.
    lock.lock()
    try {
        try {
            return action()
        } finally {
            // Clear the active pointer only while it still refers to this mutation
            val active = holder.activeMutation
            while (!active.compareAndSet(mine, null) && active.get() === mine) {
            }
        }
    } finally {
        // Released in the outer finally so the lock frees even if clearing the active pointer
        // throws.
        lock.unlock(null)
    }
}

internal suspend fun submitFeedback(
    kind: MutableState<String>,
    title: MutableState<String>,
    body: MutableState<String>,
    sent: MutableState<String>,
    error: MutableState<String>,
    sending: MutableState<Boolean>,
    path: String,
) {
    try {
        ApiClient.graphql(
            """mutation(${'$'}p: ID, ${'$'}k: String!, ${'$'}t: String!, ${'$'}b: String!) { submitFeedback(profileId: ${'$'}p, kind: ${'$'}k, title: ${'$'}t, body: ${'$'}b) { id } }""",
            mapOf("p" to AccountManager.getActiveProfileKey(), "k" to kind.value, "t" to title.value, "b" to path),
        )
        Haptics.vibrateDoubleClick()
        // The thank-you text depends on the kind: "bug" gets the look-into-it reply and every
        // other kind gets the votes reply.
        AppState.setSearchQuery(if (kind.value == "bug") "Thanks! We'll look into it." else "Thanks! Your idea is up for votes.")
        title.value = ""
        body.value = ""
        // Fields are cleared before the sent list reloads, and only on success.
        CommunityScreens.loadFeedback(sent)
    } catch (e: NetworkException) {
        error.value = e.message ?: "Couldn't send that. Try again."
    } catch (e: Exception) {
        error.value = "Couldn't send that. Try again."
    }
    sending.value = false
}

internal suspend fun loadStats(
    stats: MutableState<Any?>,
    passport: MutableState<Any?>,
    statsFailed: MutableState<Boolean>,
    statsInfoTipPrefs: MutableState<Boolean?>,
) {
    // With no active profile nothing is loaded and no state changes.
    val profileId = AccountManager.getActiveProfileId() ?: return
    val result = runCatching {
        ApiClient.graphql(
            """query(${'$'}p: ID!) { myStats(profileId: ${'$'}p) { since minutes titles movies series episodes activeDays longestStreak currentStreak busiestWeekday weekdays
  months { month minutes } topTitles { titleKey name backdrop minutes episodes } topGenres { id name minutes } bingeDay { day minutes titles } } myPassport(profileId: ${'$'}p) { titles pending countries { code titles first samples { titleKey name } } languages { code titles } decades { decade titles } } }""",
            mapOf("p" to profileId),
        )
    }
    result.onSuccess { d ->
        stats.value = PlaybackTicker.child(d, "myStats")
        passport.value = PlaybackTicker.child(d, "myPassport")
    }
    if (result.exceptionOrNull() != null) {
        // Only ever set to true here; a later success does not reset it.
        statsFailed.value = true
    }
    // Independent of the stats query, and any failure here stores null.
    statsInfoTipPrefs.value = runCatching {
        val d = ApiClient.graphql(
            """query(${'$'}p: ID!) { myChannel(profileId: ${'$'}p) { showStats } }""",
            mapOf("p" to profileId),
        )
        PlaybackTicker.asBoolean(PlaybackTicker.child(PlaybackTicker.child(d, "myChannel"), "showStats"))
    }.getOrNull()
}

// Emits the current animator duration scale each time the observer signals a settings change.
internal suspend fun FlowCollector<Float>.emitAnimatorDurationScale(
    resolver: ContentResolver,
    uri: Uri,
    observer: ContentObserver,
    changes: Channel<Unit>,
    context: Context,
) {
    resolver.registerContentObserver(uri, false, observer)
    try {
        // Each signal triggers one fresh read; the loop ends when the channel closes or the
        // collector is cancelled.
        for (change in changes) {
            // Reads through the context's resolver and falls back to 1.0 when the setting is
            // absent.
            val scale = Settings.Global.getFloat(context.contentResolver, "animator_duration_scale", 1.0F)
            emit(scale)
        }
    } finally {
        // Unregistration runs however the loop ends, including cancellation.
        resolver.unregisterContentObserver(observer)
    }
}
