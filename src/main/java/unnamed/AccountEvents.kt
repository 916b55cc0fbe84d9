package unnamed

/**
 * Tells the account's listeners that it changed (after an e-mail change code is resent, AsyncTaskRunner
 * case 3). The first commit holds no listener for it: notifyChanged tells no one.
 */
object AccountEvents {
    @JvmStatic
    fun notifyChanged() {
    }
}
