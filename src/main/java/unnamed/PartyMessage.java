package unnamed;

/**
 * A chat line as the party connection adds it. The last argument is the call's defaults mask; the
 * sender's name and colour it marks are passed as null already.
 */
public final class PartyMessage extends StatusItem {
    public PartyMessage(MessageKind kind, String senderName, String senderColor, String text, int defaults) {
        super(kind, text, senderColor, senderName);
    }
}
