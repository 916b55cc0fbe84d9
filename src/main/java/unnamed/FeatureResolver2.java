package unnamed;

import java.util.LinkedHashSet;
import java.util.List;

/**
 * Resolves a session config's feature group for a camera (CameraX's DefaultFeatureGroupResolver), where the
 * build's FeatureResolver is another thing. A Feature holds no use cases that it needs (the first commit gives it no
 * members), so findConflict finds none; and the camera's information holds no list of supported groups, so the group
 * is the required features with the chosen ones and the preferred ones from the index on.
 */
public final class FeatureResolver2 {
    public final LensInfo lensInfo;

    public FeatureResolver2(LensInfo lensInfo, byte kind) {
        this.lensInfo = lensInfo;
    }

    public static UseCaseMissing findConflict(Feature feature, List useCases) {
        return null;
    }

    public Object resolve(rj1 sessionConfig, List preferred, int index, List chosen) {
        LinkedHashSet features = new LinkedHashSet(sessionConfig.Z);
        features.addAll(chosen);
        features.addAll(preferred.subList(index, preferred.size()));
        return new Resolved(new FeatureGroup(features));
    }
}
