package unnamed

import okhttp3.Response
import okhttp3.WebSocket
import okhttp3.WebSocketListener

/**
 * The remote hub's socket listener (OkHttp's WebSocketListener). Its bodies stand in
 * CastComposablesKt under other names: a message starts SuspendTask case 11 with the socket
 * (logMessage), which drops messages of a replaced socket; an error starts SessionTask
 * (logError), which drops the current socket so that it reconnects; state changes are ignored.
 * They are started here with OkHttp's socket itself, which the hub compares with its current one.
 */
class HubSocketListener : WebSocketListener() {
    override fun onMessage(webSocket: WebSocket, text: String) {
        CoroutineLauncher.launch(AppScope.GLOBAL, null, null, SuspendTask(webSocket, text, null as hv0?, 11.toByte()), 3)
    }

    override fun onFailure(webSocket: WebSocket, t: Throwable, response: Response?) {
        CoroutineLauncher.launch(AppScope.GLOBAL, null, null, SessionTask(webSocket, null, 1.toByte()), 3)
    }
}
