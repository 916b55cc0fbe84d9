package unnamed

/** The pending e-mail change (SettingsSource: id, newEmail, step) under the name AsyncTaskRunner case 3 casts to. */
typealias EmailChangeRequest = SettingsSource
