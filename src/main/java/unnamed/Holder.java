package unnamed;

/**
 * Holds two values for a composable that remembers it (ValueFactory 13): ComposeBlock keeps its pointer state in
 * [i] and its factory in [X].
 */
public final class Holder {
    public Object i;
    public Object X;
}
