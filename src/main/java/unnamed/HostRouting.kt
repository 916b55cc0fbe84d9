package unnamed

import java.util.concurrent.ConcurrentHashMap

/**
 * Hosts whose requests go to a nearby device's stream server instead: host -> that server's "/c"
 * address with the session token (PlayerMonitor.announceItem sets them, removeItem drops them).
 */
object HostRouting {
    val map = ConcurrentHashMap<String, String>()
}
