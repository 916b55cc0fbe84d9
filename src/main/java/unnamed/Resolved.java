package unnamed;

/** A feature-group resolution that found a group. */
public final class Resolved {
    public final FeatureGroup group;

    public Resolved(FeatureGroup group) {
        this.group = group;
    }
}
