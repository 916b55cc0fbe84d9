package unnamed

import one.streamflix.app.core.ProgressEntry

/**
 * The account store (OnboardingRepository) under the name the merged suspend lambdas call, with
 * its members under their names there.
 */
object AppStore {
    /** Queues a GraphQL write to be sent again when the network is back. */
    @JvmStatic
    fun queueOffline(query: String, variables: Map<*, *>) {
        @Suppress("UNCHECKED_CAST")
        OnboardingRepository.queueWrite(query, variables as Map<String, Any?>)
    }

    /** Each profile's watch progress, by profile id. */
    @JvmStatic
    fun progressByProfile(): Map<String, List<ProgressEntry>> = OnboardingRepository.getProgressMap()

    @JvmStatic
    fun setProgressByProfile(data: Map<*, *>) {
        @Suppress("UNCHECKED_CAST")
        OnboardingRepository.setProgressByProfile(data as Map<String, List<ProgressEntry>>)
    }

    /** Writes the local progress file. */
    @JvmStatic
    fun save() = OnboardingRepository.saveProgressFile()

    /** The active profile's ratings, by title key. */
    @JvmStatic
    fun ratings(): Map<String, Rating> = OnboardingRepository.getRatings()

    @JvmStatic
    fun activeProfile(): ProfileSettings? = OnboardingRepository.getActiveProfile()
}
