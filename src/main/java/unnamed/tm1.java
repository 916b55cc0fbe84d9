package unnamed;

import java.lang.ref.WeakReference;

/**
 * The image pipeline's engine (coil's internals under their names in the original build), with the
 * members the pipeline coroutines (PinEntryCoroutine.kt) use: a decode step a, the request's execution
 * b, the system callbacks b and the memory cache holder d. Both steps throw: nothing builds the engine.
 */
public final class tm1 {
    public final Callbacks b;
    public final CacheHolder d;

    public tm1(Callbacks callbacks, CacheHolder cacheHolder) {
        this.b = callbacks;
        this.d = cacheHolder;
    }

    public Object a(tj5 source, un0 components, cj2 request, Object data, c44 options, uw7 listener) {
        throw new UnsupportedOperationException("the image decode step has no body in the first commit");
    }

    public Result b(cj2 request, Object data, c44 options, uw7 listener) {
        throw new UnsupportedOperationException("the image request step has no body in the first commit");
    }

    public interface Image {
        long c();

        boolean d();
    }

    public static final class Result {
        public final Image a;
        public final boolean b;
        public final Object c;
        public final String d;

        public Result(Image image, boolean isSampled, Object dataSource, String diskCacheKey) {
            this.a = image;
            this.b = isSampled;
            this.c = dataSource;
            this.d = diskCacheKey;
        }
    }

    public static final class Callbacks {
        public final Object X;
        public Object d0;
        public final Object Z;

        public Callbacks(mt4 loader, ce callbacks) {
            this.X = new WeakReference<>(loader);
            this.Z = callbacks;
        }

        public void o() {
            if (d0 instanceof android.content.Context) {
                ((android.content.Context) d0).unregisterComponentCallbacks((ce) Z);
            }
            d0 = null;
        }
    }

    public static final class CacheHolder {
        public final Object X;

        public CacheHolder(mt4 loader) {
            this.X = loader;
        }
    }
}
