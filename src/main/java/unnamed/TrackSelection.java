package unnamed;

import androidx.media3.common.Format;
import androidx.media3.common.TrackGroup;

import java.util.List;

/**
 * Media3's ExoTrackSelection under its R8 names, as ForwardingTrackSelection implements and calls it: c() the track
 * group, h(index) and n() formats by index and selected, e(format) and u(index in group) indices, length() the size.
 */
public interface TrackSelection {
    boolean a(int index, long exclusionDurationMs);

    void b(long playbackPositionUs, long bufferedDurationUs, long availableDurationUs, List queue, LongCursor[] mediaChunkIterators);

    TrackGroup c();

    int d();

    int e(Format format);

    boolean f(long playbackPositionUs, DecoderInput loadingChunk, List queue);

    void g(boolean playWhenReady);

    Format h(int index);

    void i();

    int j(int index);

    int k(long playbackPositionUs, List queue);

    void l();

    int length();

    int m();

    Format n();

    int o();

    boolean p(int index, long nowMs);

    void q(float playbackSpeed);

    Object r();

    void s();

    void t();

    int u(int indexInTrackGroup);
}
