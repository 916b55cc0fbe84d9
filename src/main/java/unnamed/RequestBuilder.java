package unnamed;

import android.content.Context;

import coil3.ImageLoader;
import coil3.disk.DiskCache;
import coil3.memory.MemoryCache;

/**
 * The OkHttp request builder (lm) under the name some callers use. Made from a context, it is
 * coil3's ImageLoader.Builder: components, memoryCacheFactory, diskCacheFactory and extras are
 * handed to coil's builder by build().
 */
public class RequestBuilder extends lm {
    public Context context;
    public ComponentSet components;
    public kotlin.Lazy memoryCacheFactory;
    public kotlin.Lazy diskCacheFactory;
    public final Object extras = new ExtrasBuilder();

    public RequestBuilder(byte id) {
        super(id);
    }

    public RequestBuilder(Context context) {
        super((byte) 0);
        this.context = context;
    }

    /** The image loader, built by coil from what was set here. */
    public final ImageService build() {
        ImageLoader.Builder builder = new ImageLoader.Builder(context);
        if (components != null) {
            builder.components(components.toRegistry());
        }
        kotlin.Lazy memory = memoryCacheFactory;
        if (memory != null) {
            builder.memoryCache(() -> (MemoryCache) memory.getValue());
        }
        kotlin.Lazy disk = diskCacheFactory;
        if (disk != null) {
            builder.diskCache(() -> (DiskCache) disk.getValue());
        }
        ((ExtrasBuilder) extras).copyTo(builder.getExtras());
        return new ImageService(builder.build());
    }
}
