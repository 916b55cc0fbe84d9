package unnamed;

/** A link in a text (Compose's LinkAnnotation) as its styling reads it: its styles, or null. */
public interface StyledSpan {
    SpanStyles styles();
}
