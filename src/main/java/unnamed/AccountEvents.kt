package unnamed

/**
 * Tells the account's listeners that it changed (after an e-mail change code is resent, AsyncTaskRunner
 * case 3). No file names a listener of it: notifyChanged tells no one.
 */
object AccountEvents {
    @JvmStatic
    fun notifyChanged() {
    }
}
