package unnamed;

/** The runtime's composable lambda under the name that screens hold remembered content as (see {@link Lambda}). */
public interface ComposableLambda extends TriFunction {

    Object invoke(Object composer, Object changed);
}
