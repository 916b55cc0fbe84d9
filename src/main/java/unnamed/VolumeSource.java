package unnamed;

/** The level of the player's volume (or brightness) adjustment as the level pill (VolumeIconLambda) reads it: 0 to 1. */
public final class VolumeSource {
    public final Float level;

    public VolumeSource(Float level) {
        this.level = level;
    }
}
