package unnamed;

/** An emoji reaction floating over the player: the emoji, the sender's colour and its horizontal place (0..1). */
public final class Reaction {
    public final String emoji;
    public final String color;
    public final double x;

    public Reaction(String emoji, String color, double x) {
        this.emoji = emoji;
        this.color = color;
        this.x = x;
    }

    public Object getKey() {
        return this;
    }
}
