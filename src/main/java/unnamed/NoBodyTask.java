package unnamed;

/**
 * The base of the launched tasks whose bodies are absent from the first commit: invoked or resumed, each ends at
 * once. Each subclass keeps the name and constructor its callers use.
 */
public abstract class NoBodyTask extends SuspendBlock implements kotlin.jvm.functions.Function1<Object, Object>,
        kotlin.jvm.functions.Function2<Object, Object, Object> {

    protected NoBodyTask(int arity, Continuation completion) {
        super(arity, completion);
    }

    @Override
    public Object invoke(Object continuation) {
        return kotlin.Unit.INSTANCE;
    }

    @Override
    public Object invoke(Object scope, Object continuation) {
        return kotlin.Unit.INSTANCE;
    }

    @Override
    public Object invokeBody(Object result) {
        return kotlin.Unit.INSTANCE;
    }
}
