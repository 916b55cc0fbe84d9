package unnamed

/** The session that a control connection opens with a nearby device; host and port reach the
 *  peer's stream server, token authorises requests to it. */
class PeerSession(
    val peerName: String,
    val host: String,
    val port: Int,
    val token: String,
    val isMirror: Boolean,
    val tablet: Boolean,
) : WifiDirectSession(peerName, host, isMirror, tablet)
