package unnamed;

/** The element type AnnotatedTextElement extends (a layout modifier element); the first commit holds no node for it, only its equality, so it is not one of ModifierNodeElement. */
public abstract class LayoutNodeElement {
}
