package unnamed;

/** An optional module's API (Play services' OptionalModuleApi): the features it needs, as FeatureSet collects them. */
public interface OptionalFeatureSource {
    RolloutFeature[] getOptionalFeatures();
}
