package unnamed

/** The friend chip's menu content (the friend, the menu and target states, kind 5): SettingsContentLambda's case 5. */
typealias FriendMenuContent = SettingsContentLambda
