package unnamed;

/** What a camera tells of itself to its use cases (camera-camera2's CameraQuirks holder) under the name GraphProvider uses: its quirks. */
public final class CameraInfoSource {
    public final QuirkSet quirks;

    public CameraInfoSource(QuirkSet quirks) {
        this.quirks = quirks;
    }

    public QuirkSet quirks() {
        return quirks;
    }
}
