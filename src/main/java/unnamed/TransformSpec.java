package unnamed;

/** The transform selector a ClipTransformer carries into its ClipEffect. The first commit holds no implementation of it. */
public interface TransformSpec {
}
