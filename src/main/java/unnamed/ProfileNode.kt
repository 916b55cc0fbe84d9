package unnamed

/**
 * The sections of the My StreamFlix screen that a deep link opens (WatchPartySyncTask 2 looks the route NavRoutes
 * stores up by name; "profiles" and unknown names give root, the account and its profiles). One entry for each
 * route NavRoutes sends to the screen, named as the route ("import" is a word Java reserves, so the enum is Kotlin);
 * ProfileTab shows the open one.
 */
enum class ProfileNode {
    root, settings, account, `import`, together, invites, stats, feedback
}
