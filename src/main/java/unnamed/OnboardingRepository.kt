/*
 * Holds the signed-in account's state for the whole app and keeps it in step with a GraphQL
 * server. It keeps one flow each for the user, profiles, active profile and per-profile lists,
 * ratings, progress, reminders, follows and statuses, all keyed by profile id. refreshAccount
 * pulls everything in one query, caches the raw reply in account.json and hands the "me" object to
 * applyAccountJson, which loadOfflineAccount also uses when there is no network. User actions
 * update the flows first, then send a mutation through sendMutation, which queues network failures
 * in preferences for syncPendingWrites to replay in order. appState drives navigation and is set
 * by bootstrap, signIn, selectProfile, resolveStartState and the linked-account calls.
 */
package unnamed

import android.os.Build
import androidx.core.content.ContextCompat
import androidx.work.ExistingWorkPolicy
import androidx.work.OneTimeWorkRequestBuilder
import androidx.work.WorkManager
import androidx.work.workDataOf
import kotlinx.coroutines.CancellationException
import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.launch
import kotlinx.serialization.KSerializer
import kotlinx.serialization.builtins.ListSerializer
import kotlinx.serialization.builtins.MapSerializer
import kotlinx.serialization.builtins.serializer
import kotlinx.serialization.json.JsonArray
import kotlinx.serialization.json.JsonElement
import kotlinx.serialization.json.JsonObject
import kotlinx.serialization.json.JsonPrimitive
import java.io.File
import java.time.Duration
import java.time.LocalDate
import java.time.LocalDateTime
import java.util.concurrent.TimeUnit
import kotlin.Unit
import one.streamflix.app.StreamFlixApp
import one.streamflix.app.core.ProgressEntry
import one.streamflix.app.core.ReminderWorker
import one.streamflix.app.core.Title
import one.streamflix.app.core.TitleCodec

/**
 * A Kotlin object, so one instance per process holds all of this state and every caller sees the
 * same flows.
 */
object OnboardingRepository {
    /**
     * Exposes the singleton as a static field for Java callers.
     */
    @JvmField
    val instance: OnboardingRepository = this

    /**
     * Used both to write and to read progress.json, so the file's shape follows ProgressEntry's
     * serializer: profile key mapped to that profile's entries.
     */
    @JvmField
    val progressSerializer: KSerializer<Map<String, List<ProgressEntry>>> =
        MapSerializer(String.serializer(), ListSerializer(ProgressEntry.Companion.serializer()))

    // ── State ──────────────────────────────────────────────────────────
    // Snapshot-backed as well (ItemsFlow.Adapter), so the composables that read the app state
    // (MainActivity.Content's effect key) recompose when it changes.
    @JvmField
    val appState = ItemsFlow.Adapter(MutableStateFlow(AppState.launching))
    /**
     * Null before the first load and after signOut; bootstrap and signIn treat a null user after
     * refreshAccount as signed out.
     */
    @JvmField
    val currentUser = MutableStateFlow<UserAccount?>(null)
    /**
     * Read through isConnected() to choose between connectFebbox and the onboarding or main
     * states.
     */
    @JvmField
    val febboxAccount = MutableStateFlow<SetupRequest?>(null)
    /**
     * Always replaced with a new list rather than mutated in place, so each change emits a new
     * value.
     */
    @JvmField
    val profiles = MutableStateFlow<List<ProfileSettings>>(emptyList())
    /**
     * Mirrored into preferences under "sf.activeProfile" by setActiveProfileId, which should be
     * the only writer.
     */
    @JvmField
    val activeProfileId = MutableStateFlow<String?>(null)
    /**
     * Outer key is the profile id; toggleMyList inserts new titles at index 0, so local additions
     * appear first.
     */
    @JvmField
    val myListByProfile = MutableStateFlow<Map<String, List<Title>>>(emptyMap())
    /**
     * Inner map goes from title cacheKey to that profile's rating.
     */
    @JvmField
    val ratingsByProfile = MutableStateFlow<Map<String, Map<String, Rating>>>(emptyMap())
    /**
     * Set only through setProgressByProfile, so progressSnapshot always holds the same map.
     */
    @JvmField
    val progressByProfile = MutableStateFlow<Map<String, List<ProgressEntry>>>(emptyMap())
    /**
     * Each set holds the cacheKeys of titles with a release reminder for that profile.
     */
    @JvmField
    val remindersByProfile = MutableStateFlow<Map<String, Set<String>>>(emptyMap())
    /**
     * Each set holds the cacheKeys of followed titles for that profile.
     */
    @JvmField
    val followsByProfile = MutableStateFlow<Map<String, Set<String>>>(emptyMap())
    /** Keyed by profile like the others. */
    @JvmField
    val statusesByProfile = MutableStateFlow<Map<String, List<Pair<TitleStatus, Title>>>>(emptyMap())

    /**
     * Written only by refreshNotifications; it becomes 0 when the server sends no count.
     */
    @JvmField
    val unreadNotificationCount = MutableStateFlow(0)
    /**
     * Ids of locked profiles opened in this process, added by unlockProfile and setProfilePin. Not
     * persisted, and cleared by signIn and signOut.
     */
    @JvmField
    val unlockedProfileIds = HashSet<String>()
    /**
     * Epoch millis of the last account pull started by bootstrap or syncIfDue; 0 means none yet,
     * so the first syncIfDue check passes.
     */
    @JvmField
    var lastSyncTime = 0L

    @JvmField
    var lastWriteFlushTime = 0L
    /**
     * True while syncPendingWrites replays the queue. It blocks a second flush and stops
     * queueWrite from removing queued entries while the flush pops them by position.
     */
    @JvmField
    var isFlushing = false

    // ── Accessors ──────────────────────────────────────────────────────
    @JvmStatic
    fun getAppState(): AppState = appState.value
    fun getCurrentUser(): UserAccount? = currentUser.value
    fun getFebboxAccount(): SetupRequest? = febboxAccount.value
    fun getProfiles(): List<ProfileSettings> = profiles.value
    @JvmStatic
    fun getActiveProfileId(): String? = activeProfileId.value

    /**
     * Null when no id is active, or when the stored id matches none of the loaded profiles.
     */
    @JvmStatic
    fun getActiveProfile(): ProfileSettings? {
        val activeId = getActiveProfileId() ?: return null
        return getProfiles().firstOrNull { it.id == activeId }
    }

    /** The active profile as the header and the title cards show it, or null. */
    @JvmStatic
    fun currentProfile(): Profile? = getActiveProfile()?.let { Profile.of(it) }

    /**
     * Falls back to the first profile's id, then to "", so per-profile lookups still work before a
     * profile is chosen. Example: active id null with profiles [A, B] gives "A".
     */
    fun getActiveProfileKey(): String {
        return getActiveProfileId() ?: getProfiles().firstOrNull()?.id ?: ""
    }

    /**
     * An empty list when the key has no entry yet.
     */
    @JvmStatic
    fun getMyList(): List<Title> = (myListByProfile.value[getActiveProfileKey()] ?: emptyList())
    /**
     * Compares by cacheKey rather than by object, so a freshly parsed Title still matches its
     * saved copy.
     */
    @JvmStatic
    fun isInMyList(title: Title): Boolean = getMyList().any { it.cacheKey == title.cacheKey }

    /**
     * Ratings of the active key only; an empty map when that profile has none.
     */
    fun getRatings(): Map<String, Rating> = (ratingsByProfile.value[getActiveProfileKey()] ?: emptyMap())
    /**
     * Null when the title is unrated.
     */
    @JvmStatic
    fun getRating(title: Title): Rating? = getRatings()[title.cacheKey]

    /**
     * Returns every profile's progress, not only the active one's; saveProgressFile writes this
     * whole map.
     */
    fun getProgressMap(): Map<String, List<ProgressEntry>> = progressByProfile.value

    /** progressByProfile as Compose state, so that the continue-watching row follows its changes. */
    private val progressSnapshot = androidx.compose.runtime.mutableStateOf<Map<String, List<ProgressEntry>>>(emptyMap())

    /** The watch progress by profile key, and the active key, under the names the continue-watching row reads. */
    @JvmStatic
    fun itemsByKey(): Map<String, List<ProgressEntry>> = progressSnapshot.value

    /**
     * Same value as getActiveProfileKey, including its fallbacks.
     */
    @JvmStatic
    fun selectedKey(): String = getActiveProfileKey()

    /**
     * False when the profile has no reminder set at all.
     */
    fun hasReminder(title: Title): Boolean =
        remindersByProfile.value[getActiveProfileKey()]?.contains(title.cacheKey) ?: false

    /**
     * False when the profile has no follow set at all.
     */
    fun isFollowing(title: Title): Boolean =
        followsByProfile.value[getActiveProfileKey()]?.contains(title.cacheKey) ?: false

    // All of this profile's titles that carry the given status.
    fun getTitlesWithStatus(status: TitleStatus): List<Title> =
        (statusesByProfile.value[getActiveProfileKey()] ?: emptyList()).filter { it.first == status }.map { it.second }

    /**
     * If a title appears more than once in the list, the first matching entry's status wins.
     */
    fun getTitleStatus(title: Title): TitleStatus? =
        statusesByProfile.value[getActiveProfileKey()]?.firstOrNull { it.second.cacheKey == title.cacheKey }?.first

    /**
     * A missing preference, or a stored name that matches no StartPage entry, yields
     * StartPage.last.
     */
    fun getStartAt(): StartPage {
        val startAtString = PreferencesHolder.sp.getString("sf.startAt", null) ?: return StartPage.last

        return StartPage.entries.find { it.name == startAtString } ?: StartPage.last
    }

    /**
     * Unlocked profiles are always accessible; locked ones only after unlockProfile or
     * setProfilePin added their id during this process.
     */
    fun isProfileAccessible(um: ProfileSettings): Boolean =
        !um.locked || unlockedProfileIds.contains(um.id)

    // ── Bootstrap ──────────────────────────────────────────────────────
    suspend fun bootstrap() {
        // Runs only from launching, signedOut or offline, so repeated calls once a profile or
        // onboarding state is reached do nothing.
        if (getAppState() != AppState.launching && getAppState() != AppState.signedOut && getAppState() != AppState.offline) {
            return
        }
        // Without a stored token there is nothing to load, so the user goes to sign-in without any
        // network call.
        if (ApiClient.getToken() == null) {
            appState.value = AppState.signedOut
            return
        }

        // With no network, the cached account.json is applied instead, and the state ends as
        // offline.
        val isConnected = NetworkMonitor.isCurrentlyConnected()
        if (!isConnected) {
            loadOfflineAccount()
            return
        }

        // Runs alongside the account load and is cancelled once it finishes.
        val job = AppScope.launch { syncPendingWrites() }
        // False means a network or other failure. The cached account is then used and the state
        // becomes offline instead of signing out.
        val ok = refreshAccount()
        // Stamped even when the load failed, so syncIfDue waits a full interval before trying
        // again.
        lastSyncTime = System.currentTimeMillis()
        job.cancel()
        if (!ok) {
            loadOfflineAccount()
            return
        }
        // A true result with no user means refreshAccount signed out because the server returned
        // no "me" or rejected the token.
        if (getCurrentUser() == null) {
            appState.value = AppState.signedOut
            return
        }

        // The "Start screen" setting decides whether the app lands on the
        // profile picker or goes straight to the last active profile.
        when (getStartAt()) {
            StartPage.last -> Unit                 // restore whatever was active
            // Clears the saved profile only when at least one profile is locked, so with any lock
            // present the picker appears again.
            StartPage.first -> {
                if (getProfiles().any { it.locked }) {
                    setActiveProfileId(null)
                }
            }
            // Always clears the saved profile, so every start goes through the picker.
            StartPage.second -> setActiveProfileId(null)
        }

        // Derives the landing state. Example: an accessible profile with a connected account and
        // onboarding done gives main; not onboarded gives onboarding; not connected gives
        // connectFebbox; no or locked profile gives chooseProfile.
        val profile = getActiveProfile()
        var state = AppState.chooseProfile
        // A locked profile that was not unlocked sends the user to the picker.
        if (profile != null && isProfileAccessible(profile)) {
            val febbox = getFebboxAccount()
            state = if (febbox != null && febbox.isConnected()) {
                if (!profile.isOnboarded()) AppState.onboarding else AppState.main
            } else {
                AppState.connectFebbox
            }
        }
        appState.value = state

        // Fetched in the background so the unread badge does not delay the first screen.
        AppScope.launch { refreshNotifications() }
    }

    // Signs in from the auth screen: stores the token, then loads everything.
    suspend fun signIn(token: String) {
        // The token is saved first because refreshAccount returns early without one.
        ApiClient.saveToken(token)
        // Clearing the active profile and the unlock set makes the new session start at the picker
        // with every locked profile locked again.
        setActiveProfileId(null)
        unlockedProfileIds.clear()
        // The boolean result is not checked; the outcome is read from currentUser on the next
        // line.
        refreshAccount()
        appState.value = if (getCurrentUser() == null) AppState.signedOut else AppState.chooseProfile
    }

    // ── Remote refresh ─────────────────────────────────────────────────
    // Returns true if the load succeeded, false on network or other failure.
    // Invalid token automatically logs out.
    suspend fun refreshAccount(): Boolean {
        // With no token there is nothing to fetch, and this counts as success.
        if (ApiClient.getToken() == null) return true
        try {
            // One query fetches the account, its linked account and each profile's lists;
            // applyAccountJson reads exactly these field names.
            val data = ApiClient.graphql("{ me { id email plan marketing createdAt currentSessionId isAdmin febbox { id connected valid shared poolSize username email isVip quotaTotal quotaUsed trafficLimitMb trafficTodayMb checkedAt sponsored sponsorName } profiles { id name color avatar picture kids maturity language autoplayNext autoplayPreviews locked tasteKey preferences\n    myList { titleKey data addedAt }\n    ratings { titleKey rating }\n    continueWatching { titleKey name backdrop season episode episodeName position duration updatedAt }\n    reminders { titleKey }\n    follows { titleKey }\n    statuses { titleKey status data } } } }")
            val me = JsonAccessor.field(data, "me")

            // A null "me" means the server does not know this session, so the app signs out and
            // still reports success.
            if (JsonAccessor.isNull(me)) {
                signOut()
                return true
            }

            try {
                // The raw reply is kept for loadOfflineAccount, which reads its "me" field. Write
                // errors are ignored so caching never fails the load.
                File(StreamFlixApp.instance.filesDir, "account.json").writeText(data.toString())
            } catch (_: Throwable) {}

            // With no queued writes the server already holds all progress, so the local file is
            // deleted before applyAccountJson and its merge step then finds nothing to add.
            if (loadPendingWrites().isEmpty()) getProgressFile().delete()
            applyAccountJson(me!!)
            // A fresh account without a connected linked account moves main to connectFebbox;
            // other states are left alone.
            if (getAppState() == AppState.main) {
                val febbox = getFebboxAccount()
                if (febbox == null || !febbox.isConnected()) {
                    appState.value = AppState.connectFebbox
                }
            }
        } catch (error: ApiException) {
            // INVALID/EXPIRED TOKEN → log out.
            // ANY OTHER ERROR → keep the cached account.
            if (error.code == "UNAUTHENTICATED") signOut() else return false
        } catch (_: Exception) { return false }
        // Only a successful load or an UNAUTHENTICATED sign-out reaches here and returns true.
        // Other API errors and any other exception leave the current state as it was and return
        // false.
        return true
    }

    /**
     * Replaces every per-profile flow from one "me" object. Missing strings default to "", a
     * missing marketing flag to false and createdAt to 0.0.
     */
    fun applyAccountJson(me: JsonElement) {
        currentUser.value = UserAccount(
            JsonAccessor.asString(JsonAccessor.field(me, "id")) ?: "",
            JsonAccessor.asString(JsonAccessor.field(me, "email")) ?: "",
            JsonAccessor.asString(JsonAccessor.field(me, "plan")),
            JsonAccessor.asBoolean(JsonAccessor.field(me, "marketing")) ?: false,
            JsonAccessor.asDouble(JsonAccessor.field(me, "createdAt")) ?: 0.0,
            JsonAccessor.asString(JsonAccessor.field(me, "currentSessionId")) ?: "",
            JsonAccessor.asBoolean(JsonAccessor.field(me, "isAdmin"))
        )
        setFebboxAccount(SetupRequest.parse(JsonAccessor.field(me, "febbox")))

        // The raw list is kept, so profiles that ProfileSettings.parse rejects are left out of
        // profiles but their lists are still read below.
        val profileJson = JsonAccessor.asList(JsonAccessor.field(me, "profiles"))
        profiles.value = profileJson.mapNotNull { ProfileSettings.parse(it) }

        val myLists = HashMap<String, List<Title>>()
        val ratings = HashMap<String, Map<String, Rating>>()
        val progress = HashMap<String, List<ProgressEntry>>()
        val statuses = HashMap<String, List<Pair<TitleStatus, Title>>>()
        for (profile in profileJson) {
            // A profile without a string id is skipped for the four maps built in this loop.
            val profileId = JsonAccessor.asString(JsonAccessor.field(profile, "id")) ?: continue

            // A missing titleKey becomes "". Entries whose key TitleCodec.parseTypedId rejects are then
            // dropped by parseTitle.
            myLists[profileId] = JsonAccessor.asList(JsonAccessor.field(profile, "myList")).mapNotNull { item ->
                val key = JsonAccessor.asString(JsonAccessor.field(item, "titleKey")) ?: ""
                parseTitle(JsonAccessor.field(item, "data"), key)
            }

            // An unknown status name or a key that parseTitle rejects drops the entry.
            statuses[profileId] = JsonAccessor.asList(JsonAccessor.field(profile, "statuses")).mapNotNull { item ->
                val statusName = JsonAccessor.asString(JsonAccessor.field(item, "status"))
                val status = TitleStatus.entries.firstOrNull { it.name == statusName } ?: return@mapNotNull null
                val key = JsonAccessor.asString(JsonAccessor.field(item, "titleKey")) ?: ""
                val title = parseTitle(JsonAccessor.field(item, "data"), key) ?: return@mapNotNull null
                status to title
            }

            // Ratings are matched on Rating.value, not the enum name, and unknown values are
            // dropped; if a titleKey repeats, toMap keeps the later one.
            ratings[profileId] = JsonAccessor.asList(JsonAccessor.field(profile, "ratings")).mapNotNull { item ->
                val ratingValue = JsonAccessor.asString(JsonAccessor.field(item, "rating"))
                val rating = Rating.entries.firstOrNull { it.value == ratingValue } ?: return@mapNotNull null
                val key = JsonAccessor.asString(JsonAccessor.field(item, "titleKey")) ?: ""
                key to rating
            }.toMap()

            // Unlike myList, an entry without a titleKey is dropped here rather than keyed by "".
            progress[profileId] = JsonAccessor.asList(JsonAccessor.field(profile, "continueWatching")).mapNotNull { item ->
                val key = JsonAccessor.asString(JsonAccessor.field(item, "titleKey")) ?: return@mapNotNull null
                // parseTypedId yields a pair whose parts are cast to MediaType and Int; a rejected
                // key drops the entry.
                val (type, id) = TitleCodec.parseTypedId(key)?.let { it.first as MediaType to it.second as Int } ?: return@mapNotNull null
                ProgressEntry(
                    key, type, id,
                    JsonAccessor.asString(JsonAccessor.field(item, "name")) ?: "",
                    JsonAccessor.asString(JsonAccessor.field(item, "backdrop")),
                    JsonAccessor.asInt(JsonAccessor.field(item, "season")),
                    JsonAccessor.asInt(JsonAccessor.field(item, "episode")),
                    JsonAccessor.asString(JsonAccessor.field(item, "episodeName")),
                    JsonAccessor.asDouble(JsonAccessor.field(item, "position")) ?: 0.0,
                    JsonAccessor.asDouble(JsonAccessor.field(item, "duration")) ?: 0.0,
                    JsonAccessor.asDouble(JsonAccessor.field(item, "updatedAt")) ?: 0.0
                )
            }
        }

        // Merge locally saved progress that is newer than the server copy.
        val stored = try {
            // A missing, unreadable or undecodable file counts as no local progress.
            JsonAccessor.json.decodeFromString(progressSerializer, getProgressFile().readText())
        } catch (_: Throwable) {
            emptyMap()
        }
        // A local entry wins only if it is newer than the server copy with the same key. Example:
        // server updatedAt 100 and local 120 gives the local entry; local 90 keeps the server one.
        // The result is sorted newest first and cut to 30.
        for ((profileId, entries) in stored) {
            val merged = ArrayList(progress[profileId] ?: emptyList())
            for (entry in entries) {
                if (merged.any { it.key == entry.key && it.updatedAt >= entry.updatedAt }) continue
                merged.removeAll { it.key == entry.key }
                merged.add(entry)
            }
            progress[profileId] = merged.sortedByDescending { it.updatedAt }.take(30)
        }

        // Each flow is assigned once with a fully built map, so readers see either the old or the
        // new map, never a half-filled one.
        myListByProfile.value = myLists
        ratingsByProfile.value = ratings
        // Goes through setProgressByProfile so progressSnapshot updates as well.
        setProgressByProfile(progress)
        statusesByProfile.value = statuses

        // A profile without an id is keyed by "" here; if two profiles share an id, associate
        // keeps the later one.
        remindersByProfile.value = profileJson.associate { profile ->
            val profileId = JsonAccessor.asString(JsonAccessor.field(profile, "id")) ?: ""
            profileId to JsonAccessor.asList(JsonAccessor.field(profile, "reminders"))
                .mapNotNull { JsonAccessor.asString(JsonAccessor.field(it, "titleKey")) }.toSet()
        }
        followsByProfile.value = profileJson.associate { profile ->
            val profileId = JsonAccessor.asString(JsonAccessor.field(profile, "id")) ?: ""
            profileId to JsonAccessor.asList(JsonAccessor.field(profile, "follows"))
                .mapNotNull { JsonAccessor.asString(JsonAccessor.field(it, "titleKey")) }.toSet()
        }

        // Clears an active id whose profile no longer exists, so the next start lands on the
        // picker instead of a missing profile.
        val activeId = getActiveProfileId()
        if (activeId != null && getProfiles().none { it.id == activeId }) {
            setActiveProfileId(null)
        }
    }

    /**
     * The key alone decides id and type, and null is returned only when parseTypedId rejects it.
     * Any missing data field falls back to "", 0.0 or an empty genre list.
     */
    fun parseTitle(json: JsonElement?, key: String): Title? {
        val (type, id) = TitleCodec.parseTypedId(key)?.let { it.first as MediaType to it.second as Int } ?: return null
        val genreIds = JsonAccessor.asList(JsonAccessor.field(json, "genreIds")).mapNotNull { JsonAccessor.asInt(it) }
        return Title(
            id, type,
            JsonAccessor.asString(JsonAccessor.field(json, "name")) ?: "",
            JsonAccessor.asString(JsonAccessor.field(json, "overview")) ?: "",
            JsonAccessor.asString(JsonAccessor.field(json, "backdrop")),
            JsonAccessor.asString(JsonAccessor.field(json, "poster")),
            genreIds,
            JsonAccessor.asString(JsonAccessor.field(json, "date")) ?: "",
            JsonAccessor.asDouble(JsonAccessor.field(json, "vote")) ?: 0.0,
            JsonAccessor.asDouble(JsonAccessor.field(json, "popularity")) ?: 0.0,
            JsonAccessor.asString(JsonAccessor.field(json, "originalLanguage")) ?: ""
        )
    }

    /**
     * The flow updates at once; apply() writes the preference in the background.
     */
    fun setActiveProfileId(id: String?) {
        activeProfileId.value = id
        PreferencesHolder.sp.edit().apply {
            if (id == null) {
                remove("sf.activeProfile")
            } else {
                putString("sf.activeProfile", id)
            }
            apply()
        }
    }

    fun setFebboxAccount(account: SetupRequest?) {
        febboxAccount.value = account
    }

    /**
     * The only writer of progressSnapshot, so the Compose state and the flow always hold the same
     * map.
     */
    fun setProgressByProfile(data: Map<String, List<ProgressEntry>>) {
        progressByProfile.value = data
        progressSnapshot.value = data
    }

    /**
     * Does not check isProfileAccessible, so callers must have done so. The rest matches
     * bootstrap's state choice, and only the main state starts remote control and the notification
     * fetch.
     */
    fun selectProfile(profile: ProfileSettings) {
        val id = profile.id
        setActiveProfileId(id)
        val febbox = getFebboxAccount()
        if (febbox != null && febbox.isConnected()) {
            if (!profile.isOnboarded()) {
                appState.value = AppState.onboarding
                return
            }
            appState.value = AppState.main
            RemoteControlManager.setProfile(id)
            AppScope.launch { refreshNotifications() }
            return
        }
        appState.value = AppState.connectFebbox
    }

    // ── Data retrieval ─────────────────────────────────────────────────
    fun getProgressFile(): File = File(StreamFlixApp.instance.filesDir, "progress.json")

    /**
     * Writes every profile's progress; any error is swallowed. The file is deleted again once the
     * write queue drains.
     */
    fun saveProgressFile() {
        try {
            getProgressFile().writeText(JsonAccessor.json.encodeToString(progressSerializer, getProgressMap()))
        } catch (_: Throwable) {}
    }

    /**
     * The queue is a JSON array in preferences whose elements are {"q": query, "v": variables}; a
     * missing key or text that fails to parse gives an empty queue.
     */
    fun loadPendingWrites(): List<JsonElement> {
        return try {
            val str = PreferencesHolder.sp.getString("sf.pendingWrites", null) ?: "[]"
            JsonAccessor.asList(JsonAccessor.json.parseToJsonElement(str))
        } catch (_: Throwable) {
            emptyList()
        }
    }

    /**
     * An empty queue removes the key instead of storing an empty array.
     */
    fun savePendingWrites(writes: List<JsonElement>) {
        if (writes.isEmpty()) {
            PreferencesHolder.sp.edit().remove("sf.pendingWrites").apply()
            return
        }

        val str = JsonArray(writes).toString()
        PreferencesHolder.sp.edit().putString("sf.pendingWrites", str).apply()
    }

    /**
     * Only saveProgress mutations get a key, built from variable "p" and "i.titleKey"; every other
     * write returns null and is never deduplicated. Example: p "A" with titleKey "k1" gives
     * "A|k1".
     */
    fun buildWriteKey(value: JsonElement?, query: String?): String? {
        val isSaveProgress = query?.contains("saveProgress(") == true
        if (!isSaveProgress) return null

        val profileId = JsonAccessor.asString(JsonAccessor.field(value, "p")) ?: return null
        val titleKey = JsonAccessor.asString(JsonAccessor.field(JsonAccessor.field(value, "i"), "titleKey")) ?: return null
        return "$profileId|$titleKey"
    }

    // Keeps only the newest progress write per profile and title.
    fun dedupeWrites(writes: List<JsonElement>): List<JsonElement> {
        // Walks from newest to oldest, keeps the first write seen per key and reverses back.
        // Example: [s1(A|k1), m, s2(A|k1)] becomes [m, s2].
        val seen = HashSet<String>()
        val kept = mutableListOf<JsonElement>()

        for (write in writes.asReversed()) {
            val query = JsonAccessor.asString(JsonAccessor.field(write, "q"))
            val key = buildWriteKey(JsonAccessor.field(write, "v"), query)
            if (key != null && !seen.add(key)) continue

            kept.add(write)
        }

        return kept.asReversed()
    }

    // ── Mutations & Effects ────────────────────────────────────────────
    fun queueWrite(query: String, variables: Map<String, Any?>) {
        // Loaded fresh on each call, since syncPendingWrites may have shortened the stored queue.
        val writes = ArrayList(loadPendingWrites())
        val incomingKey = buildWriteKey(JsonAccessor.toJson(variables), query)

        // During a flush nothing is removed, because the flush drops the stored head by position
        // and a removal would make it drop the wrong entry.
        if (!isFlushing && incomingKey != null) {
            writes.removeAll { buildWriteKey(JsonAccessor.field(it, "v"), JsonAccessor.asString(JsonAccessor.field(it, "q"))) == incomingKey }
        }

        // Stored with the same "q" and "v" fields that syncPendingWrites and buildWriteKey read
        // back.
        writes.add(JsonAccessor.toJson(mapOf(
            "q" to query,
            "v" to variables
        )))

        // Keeps the newest 300 writes; older ones are lost.
        savePendingWrites(writes.takeLast(300))
    }

    /**
     * Fire and forget: returns at once. Without a token the mutation is dropped, and only NETWORK
     * failures are queued; any other failure is discarded.
     */
    fun sendMutation(query: String, variables: Map<String, Any?>) {
        if (ApiClient.getToken() == null) return
        AppScope.launch {
            try {
                ApiClient.graphql(query, variables)
            } catch (e: ApiException) {
                if (e.code == "NETWORK") queueWrite(query, variables)
            } catch (_: Exception) {}
        }
    }

    // Sends a changed profile preference to the server.
    private suspend fun pushPreference(profileId: String, key: String, value: Any?) {
        // Failures are ignored and not queued, so a preference change made offline reaches only
        // the local profile list.
        try {
            ApiClient.graphql(
                "mutation(\$id: ID!, \$k: String!, \$v: JSON) { setPreference(profileId: \$id, key: \$k, value: \$v) }",
                mapOf("id" to profileId, "k" to key, "v" to value)
            )
        } catch (_: Exception) {}
    }

    /**
     * i must be a valid index into profiles. Null settings are passed to mutate as an empty map,
     * and its result replaces the settings whole.
     */
    fun replaceProfile(i: Int, mutate: (Map<String, JsonElement>) -> Map<String, JsonElement>) {
        val um = getProfiles()[i]
        val newSettings = mutate(um.settings ?: emptyMap())
        val updated = um.copy(settings = JsonObject(newSettings))
        val list = getProfiles().toMutableList()
        list[i] = updated
        profiles.value = list
    }

    /**
     * Replaces the profile with the same id in place, or appends it at the end when none matches.
     */
    fun upsertProfile(um: ProfileSettings) {
        val profile = getProfiles().indexOfFirst { it.id == um.id }
        profiles.value = if (profile >= 0) {
            getProfiles().toMutableList().apply { set(profile, um) }
        } else {
            getProfiles() + um
        }
    }

    // ── Sync operations ────────────────────────────────────────────────
    suspend fun syncPendingWrites() {
        // A second call while a flush is running returns at once instead of sending the same
        // writes twice.
        if (isFlushing) return
        isFlushing = true

        try {
            // The deduplicated list is saved first so the stored queue and the in-memory list
            // start identical, letting the loop pop both by position.
            var list = dedupeWrites(loadPendingWrites())
            savePendingWrites(list)

            // Sends writes strictly in order. A NETWORK error stops the loop with the write still
            // queued; any other error drops it so one bad write cannot block the queue.
            while (list.isNotEmpty()) {
                val write = list.first()

                // An entry without a query string ends the flush and stays at the head.
                val query = JsonAccessor.asString(JsonAccessor.field(write, "q")) ?: break
                val vars = JsonAccessor.field(write, "v")
                // Variables that are missing or are not a map are sent as an empty map.
                @Suppress("UNCHECKED_CAST")
                val variables = (if (vars != null) JsonAccessor.toValue(vars) else null) as? Map<String, Any?>

                try {
                    ApiClient.graphql(query, variables ?: emptyMap())
                } catch (error: ApiException) {
                    if (error.code == "NETWORK") break
                } catch (e: CancellationException) {
                    throw e
                } catch (_: Exception) {}
                // The stored queue is reloaded before dropping its head because queueWrite may
                // have appended writes during the send.
                list = list.drop(1)
                savePendingWrites(loadPendingWrites().drop(1))
            }

            // Local progress is only needed while writes are pending, so the file goes once the
            // queue is empty.
            if (loadPendingWrites().isEmpty()) {
                getProgressFile().delete()
            }
        } finally {
            // Reset in finally so a cancelled or failed flush does not block later ones.
            isFlushing = false
        }
    }

    /**
     * Errors from the call reach the caller; a parse result, even null, replaces the linked
     * account before the state is resolved.
     */
    suspend fun shareFebbox() {
        val data = ApiClient.graphql("mutation { shareFebbox { id connected valid shared poolSize username email isVip quotaTotal quotaUsed trafficLimitMb trafficTodayMb checkedAt sponsored sponsorName } }")
        setFebboxAccount(SetupRequest.parse(JsonAccessor.field(data, "shareFebbox")))
        if (getAppState() == AppState.connectFebbox) resolveStartState()
    }

    /**
     * The mutation's own reply is not read; refreshFebboxAccount reloads the account, and only
     * connectFebbox advances, and only once connected.
     */
    suspend fun connectFebbox(token: String, add: Boolean) {
        val params = mapOf("t" to token, "a" to add)
        ApiClient.graphql("mutation(\$t: String!, \$a: Boolean) { connectFebbox(token: \$t, share: true, add: \$a) { id connected valid shared poolSize username email isVip quotaTotal quotaUsed trafficLimitMb trafficTodayMb checkedAt sponsored sponsorName } }", params)

        refreshFebboxAccount()

        if (getAppState() == AppState.connectFebbox && getFebboxAccount()?.isConnected() == true) {
            resolveStartState()
        }
    }

    /**
     * Can move the state both ways: connectFebbox forward when connected, main back to
     * connectFebbox when not.
     */
    suspend fun setInviterFebboxUse(on: Boolean) {
        val params = mapOf("on" to on)
        val data = ApiClient.graphql("mutation(\$on: Boolean) { useInviterFebbox(on: \$on) { id connected valid shared poolSize username email isVip quotaTotal quotaUsed trafficLimitMb trafficTodayMb checkedAt sponsored sponsorName } }", params)
        setFebboxAccount(SetupRequest.parse(JsonAccessor.field(data, "useInviterFebbox")))

        if (getAppState() == AppState.connectFebbox && getFebboxAccount()?.isConnected() == true) {
            resolveStartState()
        }

        if (getAppState() == AppState.main && getFebboxAccount()?.isConnected() != true) {
            appState.value = AppState.connectFebbox
        }
    }

    /**
     * Like selectProfile, it does not check whether the active profile is locked.
     */
    fun resolveStartState() {
        val profile = getActiveProfile()
        if (profile != null && !profile.isOnboarded()) {
            appState.value = AppState.onboarding
        } else if (profile != null) {
            appState.value = AppState.main
            RemoteControlManager.setProfile(profile.id)
            AppScope.launch { refreshNotifications() }
        } else {
            appState.value = AppState.chooseProfile
        }
    }

    // Re-pulls the account when the last sync is older than minIntervalMs.
    suspend fun syncIfDue(minIntervalMs: Long) {
        // Only in main. Example: lastSyncTime 1000, now 5000, interval 3000 gives a pull; now 3500
        // skips. The stamp comes before the pull, so a failed pull also counts.
        if (getAppState() != AppState.main) return
        if (System.currentTimeMillis() - lastSyncTime < minIntervalMs) return
        lastSyncTime = System.currentTimeMillis()
        refreshAccount()
    }

    suspend fun refreshNotifications() {
        // Without any profile key there is no profile to ask about.
        if (getActiveProfileKey().isEmpty()) return

        // Any failure leaves the previous count unchanged rather than resetting it.
        val data = try {
            ApiClient.graphql("query(\$p: ID!) { notifications(profileId: \$p, limit: 1) { unread } }", mapOf("p" to getActiveProfileKey()))
        } catch (_: Throwable) { null }
        if (data != null) {
            val notifications = JsonAccessor.field(data, "notifications")
            val count = JsonAccessor.asInt(JsonAccessor.field(notifications, "unread"))
            unreadNotificationCount.value = count ?: 0
        }
    }

    /**
     * Setting the same rating again clears it. Example: a title rated with value X and so = X
     * removes the entry and sends a null rating; so = null also clears it.
     */
    fun rateTitle(title: Title, so: Rating?) {
        val activeProfileId = getActiveProfileKey()
        val map = ratingsByProfile.value[activeProfileId] ?: emptyMap()
        val currentRatings = map.toMutableMap()

        val newRating = if (currentRatings[title.cacheKey] == so) null else so
        if (newRating == null) currentRatings.remove(title.cacheKey) else currentRatings[title.cacheKey] = newRating

        val allRatings = ratingsByProfile.value
        ratingsByProfile.value = if (allRatings.isEmpty()) {
            mapOf(activeProfileId to currentRatings)
        } else {
            allRatings + (activeProfileId to currentRatings)
        }

        // Genre ids are sent along with the rating.
        val queryString = "mutation(\$p: ID!, \$k: String!, \$r: Rating, \$g: [Int!]) { rateTitle(profileId: \$p, titleKey: \$k, rating: \$r, genreIds: \$g) { rating } }"
        val params = mapOf(
            "p" to activeProfileId,
            "k" to title.cacheKey,
            "r" to newRating?.value,
            "g" to title.genreIds
        )
        sendMutation(queryString, params)
    }

    /**
     * Returns true when the title was added and false when it was removed, matched by cacheKey.
     */
    fun toggleMyList(title: Title): Boolean {
        val profileId = getActiveProfileKey()
        val list = ArrayList(myListByProfile.value[profileId] ?: emptyList())
        val removing = list.any { it.cacheKey == title.cacheKey }
        if (removing) {
            list.removeAll { it.cacheKey == title.cacheKey }
        } else {
            // New titles go to the front of the list.
            list.add(0, title)
        }

        val allLists = myListByProfile.value
        myListByProfile.value = if (allLists.isEmpty()) {
            mapOf(profileId to list)
        } else {
            allLists + (profileId to list)
        }

        // The server gets the full title data on add but only the key on remove.
        if (removing) {
            sendMutation(
                "mutation(\$p: ID!, \$k: String!) { removeFromMyList(profileId: \$p, titleKey: \$k) }",
                mapOf("p" to profileId, "k" to title.cacheKey)
            )
        } else {
            sendMutation(
                "mutation(\$p: ID!, \$t: TitleInput!) { addToMyList(profileId: \$p, title: \$t) { titleKey } }",
                mapOf("p" to profileId, "t" to mapOf("titleKey" to title.cacheKey, "data" to title.toMap()))
            )
        }
        return !removing
    }

    // Toggles the release reminder and schedules or cancels its notification.
    fun toggleReminder(title: Title, releaseDate: String?): Boolean {
        // The caller's release date is used only for movies; see below.
        var date = releaseDate
        val titleDate = title.date
        val type = title.type
        val profileId = getActiveProfileKey()
        val reminders = (remindersByProfile.value[profileId] ?: emptySet()).toMutableSet()
        val wasSet = reminders.contains(title.cacheKey)
        val enabled = !wasSet
        if (!wasSet) {
            reminders.add(title.cacheKey)
        } else {
            reminders.remove(title.cacheKey)
        }

        val allReminders = remindersByProfile.value
        remindersByProfile.value = if (allReminders.isEmpty()) {
            mapOf(profileId to reminders)
        } else {
            allReminders + (profileId to reminders)
        }

        // The server is told about the change before any scheduling, even if the date cannot be
        // parsed later.
        sendMutation(
            "mutation(\$p: ID!, \$t: TitleInput!, \$on: Boolean!) { setReminder(profileId: \$p, title: \$t, on: \$on) }",
            mapOf(
                "p" to profileId,
                "t" to mapOf("titleKey" to title.cacheKey, "data" to title.toMap()),
                "on" to enabled
            )
        )

        // Movies use the given date, or ReleaseDates.resolve on the title's date when none is
        // given; series always use the title's own date.
        if (type == MediaType.movie) {
            if (date == null) {
                date = ReleaseDates.resolve(titleDate, emptyList())
            }
        } else {
            date = titleDate
        }

        val app = StreamFlixApp.instance
        // The name is unique per profile and title, so cancelling and enqueueing always target the
        // same job.
        val workName = "release-$profileId-${title.cacheKey}"
        val workManager = WorkManager.getInstance(app)
        // Turning a reminder off cancels its job and returns false.
        if (wasSet) {
            workManager.cancelUniqueWork(workName)
            return enabled
        }

        // Reads the first 10 characters as an ISO date. A null or unparsable date schedules
        // nothing, but the reminder stays recorded.
        val day = try {
            LocalDate.parse(date?.take(10))
        } catch (_: Throwable) { null }
        if (day != null) {
            // On API 33+ a missing notification permission (0 is PERMISSION_GRANTED) triggers the
            // requester if one is registered; scheduling goes ahead either way.
            if (Build.VERSION.SDK_INT >= 33 && ContextCompat.checkSelfPermission(app, "android.permission.POST_NOTIFICATIONS") != 0) {
                NotificationPermission.requester?.request()
            }
            // Targets 09:00 local time on the release day. Example: 08:00 that day gives one hour;
            // a past day gives the 60000 ms fallback.
            val millis = Duration.between(LocalDateTime.now(), day.atTime(9, 0)).toMillis()
            val delay = if (millis > 0L) millis else 60000L
            val body = if (type == MediaType.tv) "The series you asked about is now on StreamFlix. Start watching."
                else "The film you asked about is now on StreamFlix. Watch it now."
            val request = OneTimeWorkRequestBuilder<ReminderWorker>()
                .setInitialDelay(delay, TimeUnit.MILLISECONDS)
                .setInputData(workDataOf(
                    "title" to "${title.name} is here",
                    "body" to body,
                    "titleKey" to title.cacheKey,
                    "id" to workName.hashCode()
                ))
                .build()
            // REPLACE resets any pending job with the same name.
            workManager.enqueueUniqueWork(workName, ExistingWorkPolicy.REPLACE, request)
        }
        return enabled
    }

    // Sets one preference on a profile, locally and on the server.
    fun updateProgressEntry(key: String, value: JsonPrimitive, raw: Any?, uid: String?) {
        // Falls back to the active profile, and does nothing when there is neither; an id matching
        // no profile also changes nothing and sends nothing.
        val profileId = uid ?: getActiveProfileId() ?: return
        val index = getProfiles().indexOfFirst { it.id == profileId }

        if (index >= 0) {
            // The JSON value is stored locally, while raw is what pushPreference sends to the
            // server.
            replaceProfile(index) { it + (key to value) }
            AppScope.launch { pushPreference(profileId, key, raw) }
        }
    }

    /**
     * Looks only in the active profile's progress and compares the argument with each entry's key.
     */
    @JvmStatic
    fun findProgressEntry(title: String): ProgressEntry? {
        return getProgressMap()[getActiveProfileKey()]?.find { it.key == title }
    }

    /**
     * Stores the flag both as a JSON boolean locally and as a plain Boolean on the server.
     */
    fun setPlaybackFlag(str: String, uid: String?, update: Boolean) {
        updateProgressEntry(str, JsonPrimitive(update), update, uid)
    }

    // ── Profiles & Context ─────────────────────────────────────────────
    suspend fun createOrUpdateProfile(
        id: String?, name: String, color: String, kids: Boolean,
        maturity: String, autoplayNext: Boolean, autoplayPreviews: Boolean
    ): ProfileSettings {
        // Avatar "smile" and language "en" are always sent. A null id creates a profile, any other
        // id updates that one.
        val settings = mapOf(
            "name" to name, "color" to color, "avatar" to "smile",
            "kids" to kids, "maturity" to maturity, "language" to "en",
            "autoplayNext" to autoplayNext, "autoplayPreviews" to autoplayPreviews
        )

        val parsedProfile = if (id != null) {
            val params = mapOf("id" to id, "i" to settings)
            val data = ApiClient.graphql("mutation(\$id: ID!, \$i: ProfileInput!) { updateProfile(id: \$id, input: \$i) { id name color avatar picture kids maturity language autoplayNext autoplayPreviews locked tasteKey preferences } }", params)
            ProfileSettings.parse(JsonAccessor.field(data, "updateProfile"))
        } else {
            val params = mapOf("i" to settings)
            val data = ApiClient.graphql("mutation(\$i: ProfileInput!) { createProfile(input: \$i) { id name color avatar picture kids maturity language autoplayNext autoplayPreviews locked tasteKey preferences } }", params)
            ProfileSettings.parse(JsonAccessor.field(data, "createProfile"))
        }

        // A reply that ProfileSettings.parse rejects becomes an ApiException with code "DECODE";
        // network and server errors reach the caller unchanged.
        if (parsedProfile == null) {
            throw ApiException("Something went wrong. Please try again.", "DECODE")
        }

        upsertProfile(parsedProfile)
        return parsedProfile
    }

    // Finishes onboarding of the active profile and enters the main screen.
    @JvmStatic
    fun setActiveProfileFlag(flag: Boolean) {
        val id = getActiveProfileId()
        val index = getProfiles().indexOfFirst { it.id == id }

        if (id != null && index >= 0) {
            replaceProfile(index) { it + ("onboarded" to JsonPrimitive(flag)) }
            appState.value = AppState.main
            RemoteControlManager.setProfile(id)
            AppScope.launch { pushPreference(id, "onboarded", flag) }
            return
        }
        appState.value = AppState.main
    }

    // ── Access Keys ────────────────────────────────────────────────────
    suspend fun unlockProfile(u: ProfileSettings, key: String?): UnlockResult {
        // Errors reach the caller. Only ok = true adds the id to unlockedProfileIds; attemptsLeft
        // and lockedUntil are passed back for the caller to show, and the unlock token is not kept
        // here.
        val params = mapOf("id" to u.id, "pin" to key)
        val data = ApiClient.graphql("mutation(\$id: ID!, \$pin: String!) { unlockProfile(id: \$id, pin: \$pin) { ok unlockToken attemptsLeft lockedUntil } }", params)
        val payload = JsonAccessor.field(data, "unlockProfile")

        val unlocked = JsonAccessor.asBoolean(JsonAccessor.field(payload, "ok")) ?: false
        val result = UnlockResult(
            unlocked,
            JsonAccessor.asString(JsonAccessor.field(payload, "unlockToken")),
            JsonAccessor.asInt(JsonAccessor.field(payload, "attemptsLeft")),
            JsonAccessor.asDouble(JsonAccessor.field(payload, "lockedUntil"))
        )

        if (unlocked) unlockedProfileIds.add(u.id)
        return result
    }

    /**
     * The id is added to unlockedProfileIds after a successful call, so setting or changing a PIN
     * does not lock the profile for this session.
     */
    suspend fun setProfilePin(id: String, pin: String?) {
        val params = mapOf("id" to id, "pin" to pin)
        val payload = JsonAccessor.field(ApiClient.graphql("mutation(\$id: ID!, \$pin: String) { setProfilePin(id: \$id, pin: \$pin) { id name color avatar picture kids maturity language autoplayNext autoplayPreviews locked tasteKey preferences } }", params), "setProfilePin")
        ProfileSettings.parse(payload)?.let { upsertProfile(it) }
        unlockedProfileIds.add(id)
    }

    // ── Febbox accounts ────────────────────────────────────────────────
    suspend fun disconnectFebbox(id: String) {
        // A failed disconnect is ignored; the account is then reloaded to show the server's real
        // state.
        try {
            ApiClient.graphql("mutation(\$id: ID) { disconnectFebbox(id: \$id) }", mapOf("id" to id))
        } catch (_: Throwable) {}

        // Null only when no account was known and the reload failed, so a disconnected marker is
        // set instead.
        if (refreshFebboxAccount() == null) {
            setFebboxAccount(SetupRequest.disconnected)
        }

        // Leaving main without a connected account sends the user back to connectFebbox.
        if (getAppState() == AppState.main) {
            val febbox = getFebboxAccount()
            if (febbox == null || !febbox.isConnected()) {
                appState.value = AppState.connectFebbox
            }
        }
    }

    /**
     * Keeps the previous account when the fetch or parse fails, and returns whatever is current
     * afterwards.
     */
    suspend fun refreshFebboxAccount(): SetupRequest? {
        val febbox = try {
            val payload = JsonAccessor.field(ApiClient.graphql("{ me { febbox { id connected valid shared poolSize username email isVip quotaTotal quotaUsed trafficLimitMb trafficTodayMb checkedAt sponsored sponsorName } } }"), "me")
            JsonAccessor.field(payload, "febbox")
        } catch (_: Throwable) { null }

        if (febbox != null) {
            val account = SetupRequest.parse(febbox)
            if (account != null) setFebboxAccount(account)
        }
        return getFebboxAccount()
    }

    /**
     * Entries that fail to parse are skipped, a missing limit counts as 1, and any failure returns
     * null.
     */
    suspend fun fetchFebboxAccounts(): Pair<List<SetupRequest>, Int>? {
        return try {
            val payload = JsonAccessor.field(ApiClient.graphql("{ me { febboxLimit febboxAccounts { id connected valid shared poolSize username email isVip quotaTotal quotaUsed trafficLimitMb trafficTodayMb checkedAt sponsored sponsorName } } }"), "me")

            val accounts = mutableListOf<SetupRequest>()
            for (account in JsonAccessor.asList(JsonAccessor.field(payload, "febboxAccounts"))) {
                SetupRequest.parse(account)?.let { accounts.add(it) }
            }

            val limit = JsonAccessor.asInt(JsonAccessor.field(payload, "febboxLimit")) ?: 1
            Pair(accounts, limit)
        } catch (_: Throwable) {
            null
        }
    }

    /**
     * A null id reads the primary account's token, otherwise the listed account with that id; any
     * failure returns null.
     */
    suspend fun fetchFebboxToken(id: String?): String? {
        return try {
            val payload = JsonAccessor.field(ApiClient.graphql("{ me { febbox { id token } febboxAccounts { id token } } }"), "me")

            val tokenObj = if (id != null) {
                val account = JsonAccessor.asList(JsonAccessor.field(payload, "febboxAccounts"))
                    .find { JsonAccessor.asString(JsonAccessor.field(it, "id")) == id }
                JsonAccessor.field(account, "token")
            } else {
                JsonAccessor.field(JsonAccessor.field(payload, "febbox"), "token")
            }

            JsonAccessor.asString(tokenObj)
        } catch (_: Throwable) {
            null
        }
    }

    /**
     * With a null id the primary account is refreshed and stored; with an id, the returned account
     * is that one, possibly null, while the primary is reloaded separately.
     */
    suspend fun refreshFebbox(id: String?): SetupRequest? {
        val data = try {
            ApiClient.graphql("mutation(\$id: ID) { refreshFebbox(id: \$id) { id connected valid shared poolSize username email isVip quotaTotal quotaUsed trafficLimitMb trafficTodayMb checkedAt sponsored sponsorName } }", mapOf("id" to id))
        } catch (_: Throwable) { null }

        val updatedAccount = data?.let { SetupRequest.parse(JsonAccessor.field(it, "refreshFebbox")) }

        return if (id == null) {
            if (updatedAccount != null) setFebboxAccount(updatedAccount)
            getFebboxAccount()
        } else {
            refreshFebboxAccount()
            updatedAccount
        }
    }

    /** refreshFebbox under the name the refresh tasks call it by. */
    suspend fun loadProfile(id: String?): SetupRequest? = refreshFebbox(id)

    /**
     * The local list changes only after the server call succeeds; errors reach the caller.
     */
    suspend fun deleteProfile(id: String) {
        ApiClient.graphql("mutation(\$id: ID!) { deleteProfile(id: \$id) }", mapOf("id" to id))

        profiles.value = getProfiles().filter { it.id != id }
        if (getActiveProfileId() == id) setActiveProfileId(null)
    }

    /**
     * Clears the remote link first, then caches, files, the queue and the token, then the flows;
     * appState is set last so screens react to an already emptied state.
     */
    fun signOut() {
        // Stop receiving remote commands before revoking the session.
        RemoteControlManager.reconnectEnabled = false
        val target = RemoteControlManager.currentTargetId()
        if (target != null) {
            RemoteControlManager.sendMessage(mapOf("type" to "attach", "target" to target, "on" to false))
        }
        RemoteControlManager.reconnectJob?.cancel()
        RemoteControlManager.socket?.close(1001, null)
        RemoteControlManager.socket = null
        RemoteControlManager.connected.value = false
        RemoteControlManager.devices.value = emptyList()
        RemoteControlManager.deviceStates.value = emptyMap()
        RemoteControlManager.activeDevice.value = null
        // Both cached fields are nulled before clear() runs.
        SessionCache.cachedKey = null
        SessionCache.cachedValue = null
        SessionCache.clear()

        // Removing the cached account and local progress means the next sign-in starts without the
        // old account's data.
        File(StreamFlixApp.instance.filesDir, "account.json").delete()
        getProgressFile().delete()

        PreferencesHolder.sp.edit().remove("sf.pendingWrites").apply()
        ApiClient.saveToken(null)

        currentUser.value = null
        setFebboxAccount(null)
        profiles.value = emptyList()
        myListByProfile.value = emptyMap()
        ratingsByProfile.value = emptyMap()
        setProgressByProfile(emptyMap())
        setActiveProfileId(null)

        unlockedProfileIds.clear()
        appState.value = AppState.signedOut
    }

    suspend fun fetchLeechOfferName(): String? {
        return try {
            val response = ApiClient.graphql("{ me { leechOffer { name } } }")
            JsonAccessor.asString(
                JsonAccessor.field(
                    JsonAccessor.field(JsonAccessor.field(response, "me"), "leechOffer"), "name"
                )
            )
        } catch (e: Throwable) {
            null
        }
    }

    /**
     * The cache is applied only when no user is loaded. A missing or corrupt file leaves existing
     * state as it is, and the state always ends as offline.
     */
    fun loadOfflineAccount() {
        if (getCurrentUser() == null) {
            val rawJsonStr = try {
                File(StreamFlixApp.instance.filesDir, "account.json").readText()
            } catch (_: Throwable) { null }

            val valueData = rawJsonStr?.let {
                try {
                    JsonAccessor.field(JsonAccessor.json.parseToJsonElement(it), "me")
                } catch (_: Throwable) { null }
            }

            if (valueData != null && !JsonAccessor.isNull(valueData)) {
                applyAccountJson(valueData)
            }
        }

        appState.value = AppState.offline
    }

    /**
     * Returns "dub" only when the active profile's animeAudio setting is that string; no profile
     * or any other value gives "sub".
     */
    fun getAudioPreference(): String {
        val profile = getActiveProfile()
        val audioValue = profile?.settings?.get("animeAudio")
        return if (JsonAccessor.asString(audioValue) == "dub") {
            "dub"
        } else {
            "sub"
        }
    }
}
