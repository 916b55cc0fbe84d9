package unnamed

/** Records the outcome of a chat action: Registry.setStatus under the name the chat's tasks call. */
object JobLog {
    fun update(actionIndex: Int, messageId: String, status: String) = Registry.setStatus(actionIndex, messageId, status)
}
