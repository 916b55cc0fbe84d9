package unnamed;

/**
 * A task the application launches at start (scope, continuation). The first commit holds no body
 * for it: it does nothing.
 */
public final class StartupTask implements kotlin.jvm.functions.Function2<Object, Object, Object> {
    public StartupTask(int arity, Object continuation) {
    }

    @Override
    public Object invoke(Object scope, Object continuation) {
        return kotlin.Unit.INSTANCE;
    }
}
