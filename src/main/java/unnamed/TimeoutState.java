package unnamed;

import java.util.concurrent.TimeUnit;

/** okio's Timeout under the name the sink and source copies use; NONE sets nothing. */
public class TimeoutState extends okio.Timeout {
    public static final TimeoutState NONE = new TimeoutState() {
        @Override
        public okio.Timeout timeout(long timeout, TimeUnit unit) {
            return this;
        }

        @Override
        public okio.Timeout deadlineNanoTime(long deadlineNanoTime) {
            return this;
        }
    };
}
