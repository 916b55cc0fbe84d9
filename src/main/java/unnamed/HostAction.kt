package unnamed

/** Work that a CallbackHost runs. */
fun interface HostAction {
    suspend fun perform(host: CallbackHost)
}
