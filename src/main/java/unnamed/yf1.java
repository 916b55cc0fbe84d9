package unnamed;

/** A node that draws (Compose's DrawModifierNode) under its name in the original build: l0 draws into the scope. */
public interface yf1 extends DrawModifier {
    void l0(qw2 scope);

    @Override
    default void draw(DrawScope scope) {
        l0((qw2) scope);
    }
}
