package unnamed;

/** MediaBrowserServiceCompat's ServiceBinderImpl as its posted connect task reads it: service is the browser service it serves. */
public class PlaybackHolder2 {
    public final MediaBrowserHost service;

    public PlaybackHolder2(MediaBrowserHost service) {
        this.service = service;
    }
}
