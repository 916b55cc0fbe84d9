package unnamed;

/** How a camera fires its flash for a capture (camera-camera2's UseTorchAsFlash); the first commit names no member of it. */
public interface FlashStrategy {
}
