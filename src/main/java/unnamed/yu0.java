package unnamed;

/** What a {@link zu0} section shows (ComposeLambda3 7); its members are not in the first commit. */
public interface yu0 {
}
