package unnamed;

import java.util.concurrent.Executor;

/**
 * The executor that camera work runs on.
 */
public interface CameraExecutor extends Executor {
}
