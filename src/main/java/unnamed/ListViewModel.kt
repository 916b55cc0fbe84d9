package unnamed

/** A watch party's connection (PartyConnection: partyId, messages, toasts) under the name CoroutineTask casts it to. */
typealias ListViewModel = PartyConnection
