package unnamed

/** The answer to a profile PIN: whether it opened, the unlock token, attempts left and the lockout end. */
data class UnlockResult(
    @JvmField val ok: Boolean,
    @JvmField val unlockToken: String?,
    @JvmField val attemptsLeft: Int?,
    @JvmField val lockedUntil: Double?,
) {
    /** Whether the PIN opened the profile, under the name the PIN screen reads. */
    val success: Boolean get() = ok
}
