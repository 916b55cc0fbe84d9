package unnamed;

/** The player's DRM session event listener (media3's DrmSessionEventListener) as the forwarding listener calls it: two of its per-period events, under their R8 names. */
public interface ServiceRecord {
    void N(int windowIndex, nk3 mediaPeriodId);

    void A(int windowIndex, nk3 mediaPeriodId);
}
