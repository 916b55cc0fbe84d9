package unnamed;

/**
 * A composable section of a {@link yu0} (ComposeLambda3 7 restarts it). Its body is not in the first commit: nothing
 * implements it yet.
 */
public interface zu0 {
    void a(yu0 state, y42 composer, int changed);
}
