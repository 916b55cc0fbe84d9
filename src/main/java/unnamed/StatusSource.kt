package unnamed

/** A source whose status is read as active or not. An interface: the body is an implementer's, and no file has one (only ContinuationLambda 23, which nothing builds, reads it). */
interface StatusSource {
    fun isActive(): Boolean
}

/** A suspending task run in a scope (a function of the scope and the continuation). */
typealias ScopedTask = Callable2

/** Whether Wi-Fi Direct discovery is on: the streamer's running flag. */
object P2pDiscovery {
    @JvmStatic
    val enabled: ItemsFlow<Boolean>
        get() = WifiDirectStreamer.running
}

/** The listener a service discovery request reports to (WifiDirectStreamer's action listener). */
typealias DiscoveryListener = P2pActionListener
