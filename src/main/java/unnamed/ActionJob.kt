package unnamed

/** The assistant chat message whose actions ApiRequestCoroutine.kt's tasks carry out. */
typealias ActionJob = ChatMessage
