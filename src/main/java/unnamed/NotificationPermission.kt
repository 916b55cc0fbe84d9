package unnamed

/**
 * Where the screen that can ask for the notification permission registers its requester; reminders
 * ask through it when the permission is missing. Null while no such screen is up.
 */
object NotificationPermission {
    fun interface Requester {
        fun request()
    }

    // MainActivity leaves its requester in ActivityHooks.handler: this is where it is read.
    @JvmStatic
    var requester: Requester?
        get() = ActivityHooks.handler as? Requester
        set(value) {
            ActivityHooks.handler = value
        }
}
