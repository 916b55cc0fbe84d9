package unnamed

/**
 * A device on the remote hub, as a "presence" message lists it: its session id, name, type
 * (phone, tablet, tv, desktop ...), profile, role ("player" for a screen that plays), whether it
 * takes commands (cast) and its address on the local network (lan), if it gave one.
 */
data class QueueItem(
    @JvmField val sessionId: String,
    @JvmField val name: String,
    @JvmField val type: String,
    @JvmField val profileId: String?,
    @JvmField val role: String,
    @JvmField val cast: Boolean?,
    @JvmField val connectedAt: Double,
    @JvmField val lan: String?,
) {
    /** The session id, under the names its readers use. */
    @JvmField val id: String = sessionId
    @JvmField val key: String = sessionId
    @JvmField val targetId: String = sessionId

    val kind: String get() = role
    val controllable: Boolean? get() = cast
    val directUrl: String? get() = lan

}
