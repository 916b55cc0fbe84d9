package unnamed;

import java.util.ArrayList;
import java.util.List;

/** A combination of streams a camera session can be configured with (CameraX's SurfaceCombination). */
public final class SessionConfigBuilder {
    public final List<SurfaceSpec> outputs = new ArrayList<>();

    public void addOutputConfig(SurfaceSpec spec) {
        outputs.add(spec);
    }
}
