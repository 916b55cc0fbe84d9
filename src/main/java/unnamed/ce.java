package unnamed;

/** The image loader's component callbacks (trimming its memory cache on low memory) as the platform registers them. */
public interface ce extends android.content.ComponentCallbacks2 {
}
