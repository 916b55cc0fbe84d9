package unnamed;

/**
 * A watch-party reaction: its emoji.
 */
public class ReactionEvent {
    public final String emoji;

    public ReactionEvent(String emoji) {
        this.emoji = emoji;
    }
}
