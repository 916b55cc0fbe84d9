package unnamed;

import kotlin.coroutines.intrinsics.IntrinsicsKt;

/** kotlin's intercepted(): the continuation as its dispatcher resumes it. */
public final class Intercepts {
    private Intercepts() {
    }

    @SuppressWarnings("unchecked")
    public static kotlin.coroutines.Continuation<Object> intercepted(Object continuation) {
        return IntrinsicsKt.intercepted((kotlin.coroutines.Continuation<Object>) continuation);
    }
}
