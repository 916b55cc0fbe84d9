package unnamed;

/** The text field's visual transformation (Compose's VisualTransformation) under the name LoadTask types it by. */
public interface RetryPolicy {
}
