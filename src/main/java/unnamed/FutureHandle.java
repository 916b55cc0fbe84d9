package unnamed;

import java.util.concurrent.Future;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;

/** The cancellation handler of a continuation that waits on a scheduled future (kotlinx's CancelFutureOnCancel, kind 0): cancels the future. */
public final class FutureHandle implements Function1<Throwable, Unit> {
    public final Future future;
    public final byte kind;

    public FutureHandle(Future future, byte kind) {
        this.future = future;
        this.kind = kind;
    }

    @Override
    public final Unit invoke(Throwable cause) {
        future.cancel(false);
        return Unit.INSTANCE;
    }
}
