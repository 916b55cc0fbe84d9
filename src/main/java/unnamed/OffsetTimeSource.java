/*
 * OffsetProvider that asks the PasteState for a handle position on every call, passing the stored
 * mode flag; nothing is cached.
 */
package unnamed;

public final class OffsetTimeSource implements OffsetProvider {
    public final PasteState camera;
    public final boolean mode;

    public OffsetTimeSource(PasteState obj, boolean z) {
        camera = obj;
        mode = z;
    }

    @Override
    public final long offset() {
        return this.camera.handlePosition(this.mode);
    }
}
