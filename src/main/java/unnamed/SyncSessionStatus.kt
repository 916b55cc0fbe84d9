package unnamed

/** A device sign-in waiting for the user: the service, the code to enter and the page to enter it on. */
data class SyncSessionStatus(
    val service: String,
    val userCode: String,
    val verificationUrl: String,
)
