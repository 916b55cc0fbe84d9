package unnamed

/** The start of a SIMKL device sign-in: the code to show, where to enter it, and how long (s) and how often (s) to poll. */
data class SimklAuthKickoff(
    val userCode: String,
    val verificationUrl: String,
    val deviceCode: String,
    val expiresIn: Int,
    val interval: Int,
)
