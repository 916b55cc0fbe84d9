package unnamed;

/**
 * Gives the size that an image request is loaded at (ImageRequestOptions.sizeResolver); as the scope of a box with
 * constraints (the title screen's poster grid), its largest width in dp.
 */
public interface SizeSource {
    float maxWidth();
}
