package unnamed;

/**
 * A composable section of connection arguments (ComposeLambda3 8 restarts it). Its body is not in the first commit:
 * nothing implements it yet.
 */
public interface k11 {
    void a(ConnectionArgs args, y42 composer, int changed);
}
