package unnamed;

/** Whether the video extractor has been given its downloader in this process. */
public final class NewPipeInit {
    public static boolean initialized;

    private NewPipeInit() {
    }
}
