package unnamed;

import androidx.media3.exoplayer.drm.DrmSessionEventListener;
import androidx.media3.exoplayer.drm.DrmSessionManager;
import androidx.media3.exoplayer.upstream.Allocator;
import java.io.IOException;

/** Media3's SampleQueue under the name the media period's streams read; its load error reaches callers unchecked, as they call it. */
public class SampleQueue extends androidx.media3.exoplayer.source.SampleQueue {
    public SampleQueue(Allocator allocator) {
        super(allocator, null, null);
    }

    public SampleQueue(Allocator allocator, DrmSessionManager drmSessionManager, DrmSessionEventListener.EventDispatcher eventDispatcher) {
        super(allocator, drmSessionManager, eventDispatcher);
    }

    @Override
    public void maybeThrowError() {
        try {
            super.maybeThrowError();
        } catch (IOException e) {
            throw SampleQueue.<RuntimeException>rethrow(e);
        }
    }

    @SuppressWarnings("unchecked")
    private static <T extends Throwable> RuntimeException rethrow(Throwable thrown) throws T {
        throw (T) thrown;
    }
}
