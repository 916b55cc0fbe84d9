/*
 * Runs an endless loop on a connection until the coroutine is cancelled: variant 0 resyncs
 * playback every two seconds, and any other variant pings every fifteen seconds.
 */
package unnamed

import kotlin.coroutines.Continuation
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.delay
import kotlinx.coroutines.isActive

class KeepAliveJob(
    private val client: PartyConnection,
    private val variant: Byte
) : suspend (CoroutineScope) -> kotlin.Unit {
    // The launchable form: WatchPartyState hands it to the launcher with no continuation.
    constructor(client: PartyConnection, completion: Continuation<*>?, variant: Byte) : this(client, variant)

    override suspend fun invoke(scope: CoroutineScope) = scope.run()

    suspend fun CoroutineScope.run() {
        if (variant == 0.toByte()) {
            while (isActive) {
                delay(2000)
                client.syncPlayback(sendPlay = false)
            }
        } else {
            while (isActive) {
                // The ping is sent before the wait, so the first one goes out at once, stamped
                // with the current time in milliseconds.
                client.sendMessage(mapOf("type" to "ping", "t" to System.currentTimeMillis().toDouble()))
                delay(15000)
            }
        }
    }
}
