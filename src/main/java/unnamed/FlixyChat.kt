package unnamed

/** The assistant chat (Registry) under the name its sheet (FlixyComponents.kt) reads. */
typealias FlixyChat = Registry

/** The player the chat sheet is opened from, as the chat keeps it (Registry.playerRef). */
typealias PlayerContext = java.lang.ref.WeakReference<PlayerViewModel>
