package unnamed

/** An assistant chat message, under the name the live item launch and the chat rows take it by. */
typealias SelectionGroup = ChatMessage

/** The id of the message, under the name the live item launch reports the action's status by. */
val ChatMessage.context: String get() = id
