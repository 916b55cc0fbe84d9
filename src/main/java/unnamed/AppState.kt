package unnamed

/** Where the app stands with the account: what the root screen shows. */
enum class AppState { launching, signedOut, offline, chooseProfile, onboarding, connectFebbox, main;

    companion object {
        /** Shows a short message to the user (MessageBar), under the name the feedback form calls. */
        @JvmStatic
        fun setSearchQuery(message: String) {
            MessageBar.show(message)
        }
    }
}
