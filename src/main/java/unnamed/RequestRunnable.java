package unnamed;

import java.util.Collections;

/** Kind 4: tells a bound session config's listener which features its resolved group holds (none when there is no group). */
public final class RequestRunnable implements Runnable {
    public final Object task;
    public final Object request;
    public final byte kind;

    public RequestRunnable(Object task, Object request, byte kind) {
        this.task = task;
        this.request = request;
        this.kind = kind;
    }

    @Override
    public void run() {
        if (kind == 4) {
            SubmitRequest config = (SubmitRequest) request;
            config.featureListener.accept(task == null ? Collections.emptySet() : ((FeatureGroup) task).features);
        }
    }
}
