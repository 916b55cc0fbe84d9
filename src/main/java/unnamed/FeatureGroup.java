package unnamed;

import java.util.Set;

/** A resolved feature group (CameraX's ResolvedFeatureGroup): the features that a session runs with. */
public final class FeatureGroup implements ExecutionTask {
    public final Set features;

    public FeatureGroup(Set features) {
        this.features = features;
    }

    @Override
    public String toString() {
        return "ResolvedFeatureGroup(features=" + features + ")";
    }
}
