package unnamed;

/** A use case bound with a session config, as a feature group sees it: its kind. */
public class FeatureType extends ItemHandle {
    public final FeatureLevel level;

    public FeatureType(FeatureLevel level) {
        this.level = level;
    }
}
