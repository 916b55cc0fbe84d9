package unnamed;

/**
 * A marker interface that the merged singleton GradientBrush lists; the first commit holds no member of it. (The
 * class Resettable, torn down in three steps, is TaskRunner's, another class under the same name.)
 */
public interface Resettable3 {
}
