package unnamed;

/**
 * A reaction button of the watch party screen: its name (also the emoji it sends, which CastComposablesKt.iconForName
 * draws) and its tint as ARGB.
 */
public final class ReactionItem extends ReactionEvent {
    public final String name;
    public final long color;

    public ReactionItem(String name, long color) {
        super(name);
        this.name = name;
        this.color = color;
    }
}
