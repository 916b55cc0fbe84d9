package unnamed;

/** Marks a value that can be attached to a range of annotated text (UrlAnnotation). */
public interface TextAnnotation {
}
