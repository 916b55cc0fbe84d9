package unnamed;

/** A feature-group resolution that stopped at a use case that no group takes. */
public final class UnavailableFeature {
    public final FeatureType feature;

    public UnavailableFeature(FeatureType feature) {
        this.feature = feature;
    }
}
