package unnamed;

import androidx.media3.exoplayer.FormatHolder;
import java.io.IOException;

/** Media3's SampleStream (a stream of one track's samples for a renderer) under the name the media period's streams implement. */
public interface SampleStream {
    boolean isReady();

    void maybeThrowError() throws IOException;

    int skipData(long positionUs);

    int readData(FormatHolder formatHolder, BaseSampleBuffer buffer, int readFlags);
}
