/*
 * Dispatches a one-argument function reference by its kind byte; kind 3 casts the argument to
 * Throwable, passes it to the bound receiver's invoke and returns Unit.
 */
package unnamed;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.FunctionReferenceImpl;

/**
 * Function references of one argument (kotlin's FunctionReferenceImpl), picked by kind.
 * 3: yr2.invoke(Throwable) on the bound handler (PlayerComposablesKt.invokeOnJobCompletion).
 */
public final class m extends FunctionReferenceImpl implements Function1 {
    public final byte kind;

    public m(int arity, Object receiver, Class owner, String name, String signature, int flags, byte kind) {
        super(arity, receiver, owner, name, signature, flags);
        this.kind = kind;
    }

    @Override
    public Object invoke(Object arg) {
        switch (kind) {
            case 3:
                ((yr2) getBoundReceiver()).invoke((Throwable) arg);
                return Unit.INSTANCE;
            // Any other kind throws, so each new kind needs its own case here.
            default:
                throw new IllegalArgumentException("kind " + kind);
        }
    }
}
