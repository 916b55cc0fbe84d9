/*
 * Wraps another TrackSelection and forwards every call to it, except that the reported group and
 * all Format lookups use its own trackGroup. Indices stay the delegate's: h and n turn a delegate
 * index into a Format of this group, and e turns a Format into an index of this group before
 * asking the delegate. Two instances are equal only when both delegates and groups are equal.
 */
package unnamed;

import androidx.media3.common.Format;
import androidx.media3.common.TrackGroup;

import java.util.List;

public final class ForwardingTrackSelection implements TrackSelection {
    public final TrackSelection delegate;
    /**
     * Reported by c() and used for every Format lookup in place of whatever group the delegate
     * holds.
     */
    public final TrackGroup trackGroup;

    public ForwardingTrackSelection(TrackSelection delegate, TrackGroup trackGroup) {
        this.delegate = delegate;
        this.trackGroup = trackGroup;
    }

    @Override
    public final boolean a(int index, long blacklistDurationMs) {
        return delegate.a(index, blacklistDurationMs);
    }

    @Override
    public final void b(long playbackPositionUs, long bufferedDurationUs, long availableDurationUs, List queue, LongCursor[] bundles) {
        delegate.b(playbackPositionUs, bufferedDurationUs, availableDurationUs, queue, bundles);
    }

    @Override
    public final TrackGroup c() {
        return trackGroup;
    }

    @Override
    public final int d() {
        return delegate.d();
    }

    @Override
    public final int e(Format format) {
        // TrackGroup.indexOf gives -1 (C.INDEX_UNSET) for a format not in this group, and that -1
        // is passed to delegate.u unchanged.
        return delegate.u(trackGroup.indexOf(format));
    }

    @Override
    public final boolean equals(Object other) {
        // Both parts must match; hashCode mixes the same two values, so equal instances hash
        // alike.
        return hasSameDelegate(other) && (other instanceof ForwardingTrackSelection && trackGroup.equals(((ForwardingTrackSelection)other).trackGroup));
    }

    @Override
    public final boolean f(long playbackPositionUs, DecoderInput decoderInput, List queue) {
        return delegate.f(playbackPositionUs, decoderInput, queue);
    }

    @Override
    public final void g(boolean paused) {
        delegate.g(paused);
    }

    @Override
    public final Format h(int index) {
        return trackGroup.getFormat(delegate.j(index));
    }

    @Override
    public final int hashCode() {
        return delegate.hashCode() * 31 + trackGroup.hashCode();
    }

    @Override
    public final void i() {
        delegate.i();
    }

    @Override
    public final int j(int index) {
        return delegate.j(index);
    }

    @Override
    public final int k(long playbackPositionUs, List queue) {
        return delegate.k(playbackPositionUs, queue);
    }

    @Override
    public final void l() {
        delegate.l();
    }

    @Override
    public final int length() {
        return delegate.length();
    }

    @Override
    public final int m() {
        return delegate.m();
    }

    @Override
    public final Format n() {
        // The delegate's m() index is resolved against this group, so the format comes from
        // trackGroup even if the delegate's own group differs.
        return trackGroup.getFormat(delegate.m());
    }

    @Override
    public final int o() {
        return delegate.o();
    }

    @Override
    public final boolean p(int index, long blacklistDurationMs) {
        return delegate.p(index, blacklistDurationMs);
    }

    @Override
    public final void q(float playbackSpeed) {
        delegate.q(playbackSpeed);
    }

    @Override
    public final Object r() {
        return delegate.r();
    }

    @Override
    public final void s() {
        delegate.s();
    }

    @Override
    public final void t() {
        delegate.t();
    }

    @Override
    public final int u(int indexInTrackGroup) {
        return delegate.u(indexInTrackGroup);
    }

    /**
     * Checks identity first, then requires another ForwardingTrackSelection with an equal
     * delegate; group equality is left to equals.
     */
    public final boolean hasSameDelegate(Object other) {
        if (this == other) {
            return true;
        }
        if (!(other instanceof ForwardingTrackSelection)) {
            return false;
        }
        return delegate.equals(((ForwardingTrackSelection)other).delegate);
    }
}
