package unnamed

/** Keyboard actions (onDone, onSearch, onSend, defaults mask) under the name the friend search field uses. */
typealias KeyboardHandlers = KeyboardActionsSpec
