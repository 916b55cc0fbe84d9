package unnamed;

/** A modifier node that draws (Compose's DrawModifierNode). */
public interface DrawModifier {
    void draw(DrawScope scope);
}
