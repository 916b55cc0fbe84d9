package unnamed;

/** A DRM session (Media3's DrmSession) under its name in the original build: d releases the caller's reference. */
public interface mg1 {
    void d(tb eventDispatcher);
}
