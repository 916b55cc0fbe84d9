package unnamed;

import java.util.ArrayList;
import java.util.List;

/**
 * The frame awaiters of one CoroutineSourceElement over a FrameSource, in the order they registered. Unreached (no
 * file builds a CoroutineSourceElement), and nothing sends frames to them: a registration waits until it is cancelled.
 */
public final class AwaiterRegistry {
    public final List<FrameAwaiter> awaiters = new ArrayList<>();

    public Registration register(FrameAwaiter awaiter, FrameSource source) {
        synchronized (awaiters) {
            awaiters.add(awaiter);
        }
        return new Registration(this, awaiter, source);
    }

    /** An awaiter's place in the registry; cancel takes it out. */
    public static final class Registration {
        public final AwaiterRegistry registry;
        public final FrameAwaiter awaiter;
        public final FrameSource source;

        Registration(AwaiterRegistry registry, FrameAwaiter awaiter, FrameSource source) {
            this.registry = registry;
            this.awaiter = awaiter;
            this.source = source;
        }

        public void cancel() {
            synchronized (registry.awaiters) {
                registry.awaiters.remove(awaiter);
            }
        }
    }
}
