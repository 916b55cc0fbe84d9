package unnamed;

/** The framework MediaBrowserService a compat browser service runs on (MediaBrowserServiceCompat's MediaBrowserServiceApi21). */
public abstract class FrameworkBrowserService extends android.service.media.MediaBrowserService {
}
