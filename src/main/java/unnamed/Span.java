package unnamed;

/** A link annotation in text (Compose's LinkAnnotation): a URL or a tag. */
public interface Span {
}
