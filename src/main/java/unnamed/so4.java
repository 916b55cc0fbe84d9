/*
 * A Media3 media source that creates one po4 media period for a single media item and publishes a
 * one-window timeline for it. m runs first: it stores the transfer listener, prepares j on the
 * calling thread's Looper and publishes an initial timeline that u wraps in qo4 while n is true. c
 * builds periods from the stored factories and the current item. v updates the duration and flags,
 * then republishes, and after its first republish n stays false. o tears down one period, and q
 * releases j. The item in t is read and replaced only through the synchronized i and t methods.
 */
package unnamed;

import android.net.Uri;
import android.os.Looper;

import androidx.media3.common.util.Util;
import androidx.media3.exoplayer.analytics.PlayerId;
import androidx.media3.exoplayer.source.BundledExtractorsAdapter;
import androidx.media3.exoplayer.upstream.Allocator;

import java.util.Objects;
import java.util.concurrent.CopyOnWriteArrayList;

public final class so4 extends hv {
    public final lz0 h;
    public final uj3 i;
    public final tg1 j;
    public final ww k;
    public final int l;
    public final l02 m;
    public boolean n;
    public long o;
    public boolean p;
    public boolean q;
    public boolean r;
    public j11 s;
    public tf3 t;

    public so4(tf3 mediaItem, lz0 dataSourceFactory,
                                  uj3 loaderFactory, tg1 drmSessionManager,
                                  ww loadErrorPolicy,
                                  int continueLoadingBytes,
                                  l02 extractorsFactory) {
        this.t = mediaItem;
        this.h = dataSourceFactory;
        this.i = loaderFactory;
        this.j = drmSessionManager;
        this.k = loadErrorPolicy;
        this.l = continueLoadingBytes;
        this.m = extractorsFactory;
        this.n = true;
        // Long.MIN_VALUE + 1, the value Media3 uses as C.TIME_UNSET. The duration stays unset
        // until v supplies a real one.
        this.o = -9223372036854775807L;
    }

    @Override
    public final synchronized tf3 i() {
        return this.t;
    }

    @Override
    public final boolean a(tf3 updatedMediaItem) {
        of3 playlistItem = this.i().b;
        playlistItem.getClass();
        of3 updatedItem = updatedMediaItem.b;
        // An update counts as compatible only when the new item has a b entry and its a, h and f
        // match the current ones. Objects.equals lets two null f values match.
        return updatedItem != null && updatedItem.a.equals(playlistItem.a)
                && updatedItem.h == playlistItem.h
                && Objects.equals(updatedItem.f, playlistItem.f);
    }

    @Override
    public final kg3 c(nk3 mediaPeriodId, Allocator allocator, long startPositionUs) {
        // A fresh data source is made for each period, and the listener stored by m is attached
        // when one is present.
        nz0 dataSource = this.h.q();
        j11 listener = this.s;
        if (listener != null) {
            dataSource.u(listener);
        }
        of3 playlistItem = this.i().b;
        playlistItem.getClass();
        Object periodDefault = po4.Q0;
        Uri uri = playlistItem.a;
        PlayerId inputAllocator = this.g;
        // getClass is used only as a null check, so this throws when g has not been set.
        inputAllocator.getClass();
        tr1 extractorFactory = (tr1) this.i.X;
        BundledExtractorsAdapter httpDataSourceFactory = new BundledExtractorsAdapter(extractorFactory);
        CopyOnWriteArrayList listeners = this.d.c;
        pg1 eventDispatcher = new pg1(listeners, 0, mediaPeriodId);
        tb drmEventDispatcher = this.b(mediaPeriodId);
        String customCacheKey = playlistItem.f;
        // The item's h value is converted from milliseconds to microseconds, for example 1500 ms
        // becomes 1,500,000 us.
        long lut = Util.msToUs(playlistItem.h);
        tg1 drmSessionManager = this.j;
        ww loadErrorPolicy = this.k;
        int continueLoadingBytes = this.l;
        l02 extractorsFactory = this.m;
        return new po4(uri, dataSource, httpDataSourceFactory,
                drmSessionManager, eventDispatcher, loadErrorPolicy, drmEventDispatcher,
                this, allocator, customCacheKey, continueLoadingBytes, extractorsFactory, lut, null);
    }

    @Override
    public final void o(kg3 mediaPeriod) {
        po4 period = (po4) mediaPeriod;
        // When x0 is set, each queue's k runs and its held DRM session is released with the
        // queue's e value. The queue's h and g references are then cleared, so the session is not
        // released twice.
        if (period.x0) {
            for (m45 queue : period.u0) {
                queue.k();
                mg1 drmSession = queue.h;
                if (drmSession != null) {
                    drmSession.d(queue.e);
                    queue.h = null;
                    queue.g = null;
                }
            }
        }
        period.l0.S(period);
        // Passing null drops every pending callback and message posted to q0 for this period. r0
        // is then cleared and P0 is set, in that order.
        period.q0.removeCallbacksAndMessages(null);
        period.r0 = null;
        period.P0 = true;
    }

    @Override
    public final void m(j11 mediaTransferListener) {
        this.s = mediaTransferListener;
        // Must be called on a thread with a Looper; getClass throws otherwise. j is bound to that
        // Looper and to g before j.a runs.
        Looper looper = Looper.myLooper();
        looper.getClass();
        PlayerId metricsSession = this.g;
        metricsSession.getClass();
        tg1 drmSessionManager = this.j;
        drmSessionManager.d(looper, metricsSession);
        drmSessionManager.a();
        // The initial timeline is published once preparation finishes, using whatever duration o
        // holds at that point, which may still be unset.
        this.u();
    }

    public final void u() {
        Object placeholder = zf5.r;
        tf3 mediaItem = this.i();
        // Both start times stay unset, and o serves as both the period and window duration with
        // zero offsets. mediaItem.c is included only when q is set.
        z16 timeline = new zf5(-9223372036854775807L, -9223372036854775807L,
                this.o, this.o, 0L, 0L,
                this.p, false, false, null,
                mediaItem,
                this.q ? mediaItem.c : null);
        if (this.n) {
            // While n is true, the timeline is wrapped in qo4, which happens only until v first
            // republishes.
            timeline = new qo4(timeline);
        }

        this.n(timeline);
    }

    public final void v(long durationUs, t75 manifest, boolean isLiveStream) {
        long durationUs0 = durationUs;
        // Once r is true, a manifest whose d() is true is ignored. Otherwise r records whether d()
        // was false.
        if (!this.r || !manifest.d()) {
            this.r = !manifest.d();
            if (durationUs == -9223372036854775807L) {
                // An unset duration keeps the previous one. For example, with o at 5,000,000 and
                // unchanged flags after the first update, a call with the unset value returns
                // without republishing.
                durationUs0 = this.o;
            }

            boolean manifestState = manifest.c();
            if (!this.n && this.o == durationUs0 && this.p == manifestState
                    && this.q == isLiveStream) {
                return;
            }

            this.o = durationUs0;
            this.p = manifestState;
            this.q = isLiveStream;
            // Clearing n means every later timeline is published without the qo4 wrapper.
            this.n = false;
            this.u();
        }
    }

    @Override
    public final void q() {
        // Releases j, pairing with the preparation done in m.
        this.j.release();
    }

    @Override
    public final synchronized void t(tf3 mediaItem) {
        this.t = mediaItem;
    }
}
