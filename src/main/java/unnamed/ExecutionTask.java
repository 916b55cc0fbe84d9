package unnamed;

/** What a camera's bind runs with: the resolved feature group (CameraX's ResolvedFeatureGroup), which FeatureGroup is. */
public interface ExecutionTask {
}
