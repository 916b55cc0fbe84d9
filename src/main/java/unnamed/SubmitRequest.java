package unnamed;

import android.os.Handler;
import android.os.Looper;
import android.util.Range;

import java.util.Collections;
import java.util.List;
import java.util.Set;
import java.util.concurrent.ScheduledExecutorService;
import java.util.function.Consumer;

/**
 * A session config as a camera binds it (CameraX's SessionConfig): its use cases (items, which are its e0), effects
 * (sources), frame-rate range, and the executor and listener that hear which features were picked (by default the main
 * thread, and an empty listener, as CameraX's default). It asks for no feature group.
 */
public final class SubmitRequest extends rj1 {
    public final List items;
    public final List sources;
    public Range range;
    public ScheduledExecutorService executor = new MainThreadScheduledExecutor(new Handler(Looper.getMainLooper()));
    public Consumer featureListener = features -> { };

    public SubmitRequest(List items, List sources) {
        super(items, Collections.emptySet(), Collections.emptyList());
        this.items = items;
        this.sources = sources;
    }
}
