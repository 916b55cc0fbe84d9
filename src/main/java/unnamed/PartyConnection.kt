package unnamed

import androidx.compose.runtime.MutableState

/**
 * A watch party's connection (WatchPartyState: its socket, states and messages) under the name the
 * player, the chat and the keep-alive job take, with WatchPartyState's members under the names they
 * call: syncPlayback's argument is named sendPlay, leave is disconnect, sendPlayback is sendControl,
 * send is sendMessage, getState is the connection state, getMembers the participants, isHost the party
 * info's host flag, toasts the reactions waiting to be shown
 * (pendingState). showControlDenied: the player tells the user that the party's host holds the controls.
 */
open class PartyConnection(partyId: String, userName: String, userColor: String) : WatchPartyState(partyId, userName, userColor) {
    override fun syncPlayback(sendPlay: Boolean) = super.syncPlayback(sendPlay)

    fun leave() = disconnect()

    fun sendPlayback(action: String, position: Double) = sendControl(action, position)

    fun send(data: Map<String, Any?>) = sendMessage(data)

    fun getState(): ConnectionState = getConnectionState()

    /** The party's members (the participants state). */
    fun getMembers(): List<*> = getParticipants()

    /** Whether this user hosts the party (its party info says so). */
    fun isHost(): Boolean = getPartyInfo()?.isHost == true

    fun showControlDenied(show: Boolean) {
        if (show) player?.showStatus("Only the host can pause or skip")
    }

    @Suppress("UNCHECKED_CAST")
    val toasts: MutableState<List<Reaction>>
        get() = pendingState as MutableState<List<Reaction>>
}

/** The watch party's connection state under the name the player compares it by. */
typealias CastControllerState = ConnectionState
