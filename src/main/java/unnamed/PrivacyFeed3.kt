package unnamed

/** A profile as the PIN screen unlocks it (ProfileSettings). */
typealias PrivacyFeed3 = ProfileSettings

/** OnboardingRepository.unlockProfile under the name the PIN screen calls. */
suspend fun OnboardingRepository.unlockProfile2(profile: ProfileSettings, pin: String?): UnlockResult = unlockProfile(profile, pin)
