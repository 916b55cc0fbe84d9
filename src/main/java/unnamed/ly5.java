package unnamed;

/**
 * The scroll position of a text field (Compose's TextFieldScrollerPosition) under its name in the original build:
 * a is the offset scrolled, b the largest offset; both start at 0.
 */
public final class ly5 {
    public final c94 a = new c94(0.0f);
    public final c94 b = new c94(0.0f);
}
