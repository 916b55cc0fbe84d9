package unnamed

/** A chat reply's "setting" action. */
typealias SyncAction = SettingItem
