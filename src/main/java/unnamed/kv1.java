package unnamed;

/** One entry of a {@link ListComponents} list (ComposeLambda3 15); its members are absent from the first commit. */
public interface kv1 {
}
