package unnamed;

/** The width and height of the video a player shows, in pixels; 0 before the first frame. */
public final class VideoSizeInfo {
    public final int width;
    public final int height;

    public VideoSizeInfo(int width, int height) {
        this.width = width;
        this.height = height;
    }
}
