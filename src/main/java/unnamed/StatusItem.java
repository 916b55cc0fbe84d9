package unnamed;

/**
 * One line of the watch-party chat: its kind, the message itself (iconName: the chat text, the notice
 * or the reaction's emoji), and the sender's colour and name (colorHex, text; none for notices).
 */
public class StatusItem {
    public final MessageKind kind;
    public final String iconName;
    public final String colorHex;
    public final String text;

    public StatusItem(MessageKind kind, String iconName, String colorHex, String text) {
        this.kind = kind;
        this.iconName = iconName;
        this.colorHex = colorHex;
        this.text = text;
    }
}
