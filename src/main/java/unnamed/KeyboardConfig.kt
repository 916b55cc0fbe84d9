package unnamed

/** Keyboard options (capitalization, keyboard type, IME action, defaults mask) under the name the friend search field uses. */
typealias KeyboardConfig = KeyboardOptionsSpec
