package unnamed

/** A nearby device asking to connect, with the decision the prompt gives on it. */
class SessionWrapper(val peerName: String, val decision: Decision) {
    @JvmField
    val flow: Decision = decision

    @JvmField
    val state: Decision = decision
}
