package unnamed;

/** The flash strategy that fires the torch for a flash capture (camera-camera2's UseTorchAsFlashImpl), for cameras with UseTorchAsFlashQuirk. */
public final class TorchFlashStrategy implements FlashStrategy {
    public final CameraInfoSource info;
    public final MetadataSnapshot metadata;
    public final LockManager lockManager;

    public TorchFlashStrategy(CameraInfoSource info, MetadataSnapshot metadata, LockManager lockManager) {
        this.info = info;
        this.metadata = metadata;
        this.lockManager = lockManager;
    }
}
