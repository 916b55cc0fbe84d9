package unnamed;

/**
 * The frame of a suspended method (kotlin's ContinuationImpl) under its name in the original build: t re-enters the
 * method with the resumed result (invokeSuspend).
 */
public abstract class iv0 extends Continuation2 implements hv0 {
    protected iv0(hv0 completion) {
        super(completion);
    }

    public abstract Object t(Object result) throws Exception;

    @Override
    protected final Object invokeSuspend(Object result) {
        try {
            return t(result);
        } catch (Exception e) {
            throw iv0.<RuntimeException>rethrow(e);
        }
    }

    @SuppressWarnings("unchecked")
    private static <T extends Throwable> T rethrow(Throwable e) throws T {
        throw (T) e;
    }
}
