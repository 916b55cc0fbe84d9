package unnamed;

import java.util.concurrent.CancellationException;

import kotlin.coroutines.CoroutineContext;
import kotlinx.coroutines.CoroutineScopeKt;

/** Coroutine scopes (kotlinx.coroutines' CoroutineScope(context) and scope.cancel) under their names in the original build. */
public final class ScopeUtils {
    private ScopeUtils() {
    }

    /** A scope over the context; a Job is added when the context has none. */
    public static fv0 of(CoroutineContext context) {
        kotlinx.coroutines.CoroutineScope scope = CoroutineScopeKt.CoroutineScope(jw0.unwrap(context));
        return scope::getCoroutineContext;
    }

    public static fv0 createScope(CoroutineContext context) {
        return of(context);
    }

    public static fv0 scopeFor(CoroutineContext context) {
        return of(context);
    }

    public static void cancel(kotlinx.coroutines.CoroutineScope scope, CancellationException cause) {
        CoroutineScopeKt.cancel(scope, cause);
    }

    /** The value when it is a Boolean, else the fallback. */
    public static Object resolve(Object value, boolean fallback) {
        return value instanceof Boolean ? value : Boolean.valueOf(fallback);
    }
}
