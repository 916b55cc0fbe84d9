package unnamed;

/** One line of the watch-party chat: its kind, the sender's name and colour (none for notices) and the text. */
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
