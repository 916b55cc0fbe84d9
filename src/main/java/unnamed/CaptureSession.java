package unnamed;

import kotlin.collections.ArrayDeque;

/**
 * A camera session's capture requests still waiting for their frames, in frame order (pending, guarded by lock), and their
 * count (config).
 */
public final class CaptureSession {
    public final Object lock = new Object();
    public final ArrayDeque pending = new ArrayDeque();
    public final RequestCounter config = new RequestCounter();
}
