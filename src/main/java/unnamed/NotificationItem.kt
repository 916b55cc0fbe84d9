package unnamed

import kotlinx.serialization.json.JsonElement

/**
 * One of a profile's notifications (the API's notifications.items): its [type] ("friend_request", ...), who it is
 * from ([badge]), the type's own [payload], whether it was read, and when it was made ([timestamp], ms).
 */
data class NotificationItem(
    @JvmField val id: String,
    @JvmField val type: String,
    @JvmField val badge: NotificationBadge?,
    @JvmField val payload: JsonElement?,
    @JvmField val isRead: Boolean,
    @JvmField val timestamp: Double,
) {
    val read: Boolean get() = isRead
}

/** The profile a notification is from. */
data class NotificationBadge(
    @JvmField val userId: String,
    @JvmField val label: String,
    @JvmField val handle: String?,
    @JvmField val color: String,
    @JvmField val icon: String?,
)

typealias ShelvesNotification = NotificationItem

typealias NotificationActor = NotificationBadge
