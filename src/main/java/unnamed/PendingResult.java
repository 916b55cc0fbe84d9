package unnamed;

import com.google.common.util.concurrent.ListenableFuture;

/** A result that completes later: Guava's ListenableFuture under the name the camera provider chain uses. */
public interface PendingResult extends ListenableFuture {
}
