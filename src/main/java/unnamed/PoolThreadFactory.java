package unnamed;

import java.util.concurrent.ThreadFactory;

/** The thread factory a scheduled pool's threads come from (ThreadPools.createScheduledExecutor). */
public interface PoolThreadFactory extends ThreadFactory {
}
