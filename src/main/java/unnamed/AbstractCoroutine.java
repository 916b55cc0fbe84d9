/*
 * Base for a coroutine-style job that keeps its context and passes completion results into the
 * inherited state handling. resumeWith and f wrap a failure extracted by j05.a in a new um0 and
 * pass it to c0. They forward the returned state to r unless c0 answers with the js2.b marker. g0
 * then sends the final state to onSuccess or onCancelled, which subclasses override.
 * startCoroutine picks a launch path from the ordinal of start: 0 goes through w81.a, 1 does
 * nothing, 2 resumes a created continuation with the unit value, 3 runs function2 inline, and any
 * other ordinal calls bu0.f.
 */
package unnamed;

public abstract class AbstractCoroutine extends is2 implements hv0, sw0 {
    public final jw0 context;

    public AbstractCoroutine(jw0 coroutineContext, boolean z) {
        super(z);
        // The element keyed by uw7.C0 is handed to V before context is assigned; context then
        // combines the given context with this object.
        V((vr2) coroutineContext.N(uw7.C0));
        this.context = coroutineContext.F(this);
    }

    @Override
    public final jw0 n() {
        return this.context;
    }

    @Override
    public final jw0 e() {
        return this.context;
    }

    public void onCancelled(Throwable th, boolean z) {
    }

    public void onSuccess(Object obj) {
    }

    @Override
    public final void resumeWith(Object result) {
        f(result);
    }

    @Override
    public final void f(Object obj) {
        Throwable th = j05.a(obj);
        Object c0 = c0(th != null ? new um0(th, false) : obj);
        if (c0 == js2.b) {
            return;
        }
        r(c0);
    }

    @Override
    public final void T(vm0 exception) {
        wy7.b(this.context, exception);
    }

    @Override
    public String d0() {
        return super.d0();
    }

    @Override
    public final String D() {
        return getClass().getSimpleName().concat(" was cancelled");
    }

    @Override
    public final void g0(Object obj) {
        if (!(obj instanceof um0)) {
            onSuccess(obj);
            return;
        }
        um0 completed = (um0) obj;
        // The flag passed to onCancelled is true only when the volatile int at offset um0.b in the
        // completed value reads 1.
        onCancelled(completed.a, am.a.getIntVolatile(completed, um0.b) == 1);
    }

    public final void startCoroutine(vw0 start, AbstractCoroutine abstractCoroutine, s32 function2) {
        try {
            int ordinal = start.ordinal();
            i96 unit = i96.a;
            if (ordinal != 0) {
                if (ordinal != 1) {
                    if (ordinal != 2) {
                        if (ordinal != 3) {
                            bu0.f();
                            return;
                        }
                        Object o;
                        try {
                            jw0 coroutineContext = this.context;
                            // The context set by w06.c is always restored in the finally block,
                            // even when function2 throws.
                            Object c = w06.c(coroutineContext, null);
                            try {
                                if (!(function2 instanceof kotlin.coroutines.jvm.internal.BaseContinuationImpl)) {
                                    o = ig7.d(function2, abstractCoroutine, this);
                                } else {
                                    m76.i(2, function2);
                                    o = function2.o(abstractCoroutine, this);
                                }
                            } finally {
                                w06.a(coroutineContext, c);
                            }
                        } catch (Throwable th2) {
                            // A u81 is unwrapped to its field i, and the failure is then reported
                            // through f as a completed result instead of being thrown.
                            if (th2 instanceof u81) {
                                th2 = ((u81) th2).i;
                            }
                            f(new i05(th2));
                            return;
                        }
                        // When function2 suspended, nothing is completed here.
                        if (o != CoroutineSingletons.COROUTINE_SUSPENDED) {
                            f(o);
                        }
                        return;
                    }
                    function2.getClass();
                    ig7.c(ig7.a(abstractCoroutine, this, function2)).f(unit);
                    return;
                }
                return;
            }
            try {
                w81.a(ig7.c(ig7.a(abstractCoroutine, this, function2)), unit);
            } catch (Throwable th3) {
                if (th3 instanceof u81) {
                    th3 = ((u81) th3).i;
                }
                f(new i05(th3));
                // Unlike the ordinal 3 path, this path rethrows after reporting the failure
                // through f.
                throw th3;
            }
        } catch (Throwable th4) {
            // rethrowUnchecked lets the caller see the original throwable, checked or not, without
            // wrapping it.
            throw rethrowUnchecked(th4);
        }
    }

    // Rethrows any throwable without declaring it as checked
    @SuppressWarnings("unchecked")
    private static <T extends Throwable> RuntimeException rethrowUnchecked(Throwable thrown) throws T {
        throw (T) thrown;
    }
}
