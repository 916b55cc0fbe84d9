/*
 * Wraps a coil ImageLoader and forwards every ImageLoader method to it unchanged, so the app can
 * give coil a loader of its own type, which ImageLoaderSource.newImageLoader returns.
 */
package unnamed;

import coil3.ComponentRegistry;
import coil3.ImageLoader;
import coil3.disk.DiskCache;
import coil3.memory.MemoryCache;
import coil3.request.Disposable;
import coil3.request.ImageRequest;
import kotlin.coroutines.Continuation;

/** coil3's ImageLoader under its renamed name: every call goes to the loader that coil built. */
public final class ImageService implements ImageLoader {
    public final ImageLoader loader;

    public ImageService(ImageLoader loader) {
        this.loader = loader;
    }

    @Override
    public ImageRequest.Defaults getDefaults() {
        return loader.getDefaults();
    }

    @Override
    public ComponentRegistry getComponents() {
        return loader.getComponents();
    }

    @Override
    public MemoryCache getMemoryCache() {
        return loader.getMemoryCache();
    }

    @Override
    public DiskCache getDiskCache() {
        return loader.getDiskCache();
    }

    @Override
    public Disposable enqueue(ImageRequest request) {
        return loader.enqueue(request);
    }

    /**
     * Java's view of the suspending execute: the continuation is passed through, and the returned
     * Object may be the coroutine suspension marker rather than the finished result.
     */
    @Override
    public Object execute(ImageRequest request, Continuation continuation) {
        return loader.execute(request, continuation);
    }

    /**
     * Stops the wrapped loader itself, so any other holder of that same loader sees it shut down
     * too.
     */
    @Override
    public void shutdown() {
        loader.shutdown();
    }

    /**
     * Returns the wrapped loader's builder, so a loader built from it is a plain coil loader, not
     * an ImageService.
     */
    @Override
    public ImageLoader.Builder newBuilder() {
        return loader.newBuilder();
    }
}
