package unnamed

import kotlin.coroutines.CoroutineContext
import kotlin.coroutines.intrinsics.suspendCoroutineUninterceptedOrReturn
import kotlinx.serialization.json.JsonPrimitive
import one.streamflix.app.core.ProgressEntry
import one.streamflix.app.core.Title

/**
 * The account store under the name that the player, the screens and the Java callers use. The
 * state and its logic live in OnboardingRepository; every member here hands on to it.
 */
object AccountManager {
    @JvmField
    val a: AccountManager = this

    @JvmField
    val instance: AccountManager = this

    /** The active profile's id as a flow (the app sets it from preferences at start). */
    @JvmField
    val activeProfileId = OnboardingRepository.activeProfileId

    var lastWriteFlushTime: Long
        get() = OnboardingRepository.lastWriteFlushTime
        set(value) { OnboardingRepository.lastWriteFlushTime = value }

    val activeProfile: ProfileSettings?
        @JvmName("activeProfileValue") get() = OnboardingRepository.getActiveProfile()

    val currentUser: UserAccount?
        @JvmName("currentUserValue") get() = OnboardingRepository.getCurrentUser()

    val progressMap: Map<String, List<ProgressEntry>>
        @JvmName("progressMapValue") get() = OnboardingRepository.getProgressMap()

    val activeProfileKey: String
        @JvmName("activeProfileKeyValue") get() = OnboardingRepository.getActiveProfileKey()

    val myList: List<Title>
        @JvmName("myListValue") get() = OnboardingRepository.getMyList()

    @JvmStatic
    fun getAppState(): AppState = OnboardingRepository.getAppState()

    @JvmStatic
    fun getCurrentUser(): UserAccount? = OnboardingRepository.getCurrentUser()

    @JvmStatic
    fun getFebboxAccount(): SetupRequest? = OnboardingRepository.getFebboxAccount()

    @JvmStatic
    fun getActiveProfileId(): String? = OnboardingRepository.getActiveProfileId()

    @JvmStatic
    fun getProfileId(): String? = OnboardingRepository.getActiveProfileId()

    @JvmStatic
    fun getActiveProfile(): ProfileSettings? = OnboardingRepository.getActiveProfile()

    @JvmStatic
    fun getProfile(): ProfileSettings? = OnboardingRepository.getActiveProfile()

    @JvmStatic
    fun currentProfile(): Profile? = OnboardingRepository.currentProfile()

    @JvmStatic
    fun getActiveProfileKey(): String = OnboardingRepository.getActiveProfileKey()

    /** The key of the signed-in session; the player's effects restart when it changes. */
    @JvmStatic
    fun getSessionKey(): String? = OnboardingRepository.getCurrentUser()?.currentSessionId

    @JvmStatic
    fun getMyList(): List<Title> = OnboardingRepository.getMyList()

    @JvmStatic
    fun isInMyList(title: Title): Boolean = OnboardingRepository.isInMyList(title)

    @JvmStatic
    fun getTitlesWithStatus(status: TitleStatus): List<Title> = OnboardingRepository.getTitlesWithStatus(status)

    @JvmStatic
    fun getProgressMap(): Map<String, List<ProgressEntry>> = OnboardingRepository.getProgressMap()

    @JvmStatic
    fun setProgressByProfile(data: Map<String, List<ProgressEntry>>) = OnboardingRepository.setProgressByProfile(data)

    @JvmStatic
    fun findProgressEntry(title: String): ProgressEntry? = OnboardingRepository.findProgressEntry(title)

    @JvmStatic
    fun getAudioPreference(): String = OnboardingRepository.getAudioPreference()

    /** The audio the source requests ask for: "dub" or "sub". */
    @JvmStatic
    fun audioLanguage(): String = OnboardingRepository.getAudioPreference()

    /** Writes the local progress file. */
    @JvmStatic
    fun flush() = OnboardingRepository.saveProgressFile()

    @JvmStatic
    fun sendMutation(query: String, variables: Map<String, Any?>) = OnboardingRepository.sendMutation(query, variables)

    @JvmStatic
    fun updateProgressEntry(key: String, value: JsonPrimitive, raw: Any?, uid: String?) =
        OnboardingRepository.updateProgressEntry(key, value, raw, uid)

    @JvmStatic
    fun toggleMyList(title: Title): Boolean = OnboardingRepository.toggleMyList(title)

    @JvmStatic
    fun toggleReminder(title: Title, releaseDate: String?): Boolean = OnboardingRepository.toggleReminder(title, releaseDate)

    @JvmStatic
    fun rateTitle(title: Title, rating: Rating?) = OnboardingRepository.rateTitle(title, rating)

    suspend fun refreshAccount(): Boolean = OnboardingRepository.refreshAccount()

    suspend fun refreshNotifications() = OnboardingRepository.refreshNotifications()

    suspend fun syncPendingWrites() = OnboardingRepository.syncPendingWrites()

    /** Re-reads the Febbox account after the server turned a source request down for it. */
    suspend fun refreshFebboxStatus(): SetupRequest? = OnboardingRepository.refreshFebboxAccount()

    suspend fun getLeechOfferName(): String? = OnboardingRepository.fetchLeechOfferName()

    /**
     * Sends a finished episode's progress and, when the server keeps it, adds it to the profile's
     * local list (ContinuationLambda label 5 holds the body).
     */
    suspend fun saveCompletedProgress(variables: Map<String, Any?>, entry: ProgressEntry, profileKey: String): Any? =
        suspendCoroutineUninterceptedOrReturn { cont ->
            val completion = object : Continuation {
                override val context: CoroutineContext
                    get() = cont.context

                override fun resumeWith(result: Result<Any?>) {
                    cont.resumeWith(result)
                }
            }
            ContinuationLambda(variables, entry, profileKey, completion, 5.toByte()).invokeSuspend(UnitValue.INSTANCE)
        }
}
