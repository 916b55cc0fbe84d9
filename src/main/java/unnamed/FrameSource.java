package unnamed;

import java.util.concurrent.atomic.AtomicBoolean;

/** A frame source whose flag FrameAvailableListener sets when its surface texture has a new frame; the first commit holds no more of it. */
public class FrameSource {
    public final AtomicBoolean frameAvailable = new AtomicBoolean(false);
}
