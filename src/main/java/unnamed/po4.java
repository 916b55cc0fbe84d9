package unnamed;

import android.net.Uri;
import android.os.Handler;
import android.os.Looper;

import androidx.media3.exoplayer.source.ProgressiveMediaExtractor;
import androidx.media3.exoplayer.upstream.Allocator;

import java.util.Collections;
import java.util.Map;

/**
 * A progressive media period (Media3's ProgressiveMediaPeriod, package-private in the served library) under its name in
 * the original build, with the members so4 uses: x0 prepared, u0 its sample queues, l0 its loader, q0 its handler, r0
 * its callback, P0 released; Q0 the ICY request headers. The loader's release (S) ends in onLoaderReleased.
 */
public final class po4 implements kg3 {
    public static final Map<String, String> Q0 = Collections.singletonMap("Icy-MetaData", "1");

    public final Uri uri;
    public final nz0 dataSource;
    public final ProgressiveMediaExtractor extractor;
    public final tg1 drmSessionManager;
    public final pg1 eventDispatcher;
    public final ww loadErrorPolicy;
    public final tb drmEventDispatcher;
    public final so4 listener;
    public final Allocator allocator;
    public final String customCacheKey;
    public final int continueLoadingBytes;
    public final l02 extractorsFactory;
    public final long imageDurationUs;
    public final Object extra;
    public final Loader2 l0 = new Loader2();
    public final Handler q0 = new Handler(Looper.myLooper() != null ? Looper.myLooper() : Looper.getMainLooper());
    public m45[] u0 = new m45[0];
    public boolean x0;
    public Object r0;
    public boolean P0;

    public po4(Uri uri, nz0 dataSource, ProgressiveMediaExtractor extractor, tg1 drmSessionManager,
               pg1 eventDispatcher, ww loadErrorPolicy, tb drmEventDispatcher, so4 listener,
               Allocator allocator, String customCacheKey, int continueLoadingBytes, l02 extractorsFactory,
               long imageDurationUs, Object extra) {
        this.uri = uri;
        this.dataSource = dataSource;
        this.extractor = extractor;
        this.drmSessionManager = drmSessionManager;
        this.eventDispatcher = eventDispatcher;
        this.loadErrorPolicy = loadErrorPolicy;
        this.drmEventDispatcher = drmEventDispatcher;
        this.listener = listener;
        this.allocator = allocator;
        this.customCacheKey = customCacheKey;
        this.continueLoadingBytes = continueLoadingBytes;
        this.extractorsFactory = extractorsFactory;
        this.imageDurationUs = imageDurationUs;
        this.extra = extra;
    }

    public void onLoaderReleased() {
        for (m45 queue : u0) {
            queue.release();
        }
        extractor.release();
    }
}
