/*
 * Indexes one stream's chunks for seeking. The constructor derives the chunk id and the duration
 * from the stream format, and two parallel arrays of 512 entries map chunk positions to the values
 * used as seek positions. seekPointsFor turns a time into a position in units of
 * duration/sampleRate, finds the surrounding entries, and builds seek points through seekPointAt.
 */
package unnamed;

import androidx.media3.extractor.SeekMap;
import androidx.media3.extractor.SeekPoint;
import androidx.media3.extractor.TrackOutput;

import java.math.RoundingMode;

/**
 * Index over the chunks of one stream that maps a time to the surrounding seek positions.
 */
public final class SeekIndex {

  public final int tag;
  public final int timeScale;
  public final long duration;

  public final StreamFormat2 format;
  public final TrackOutput parser;

  public long lastTimeUs;

  public long[] timesUs;
  public int[] positions;

  public int sampleRate;
  public int state;
  public int firstIndex;
  public int lastIndex;
  public int cursor;
  public int pending;

  public SeekIndex(int track, StreamFormat2 format, TrackOutput parser) {
    this.sampleRate = format.length;
    this.format = format;

    final int mediaType = format.getTrackType();
    Preconditions4.checkArgument(mediaType == 1 || mediaType == 2);
    // Chunk id: the stream number as two ASCII digits in the low bytes, the chunk type in the high bytes.
    int base = (mediaType == 2) ? 1667497984 : 1651965952;
    int tens = track / 10;
    // Example: track 12 gives tens 1, so name is (50 << 8) | 49 = 12849.
    int name = track % 10 + 48 << 8 | tens + 48;
    this.tag = base | name;
    this.duration = MediaUtil.scaleLargeValue(format.length, format.scale * 1000000L, format.rate, RoundingMode.DOWN);
    this.parser = parser;

    if (mediaType == 2) {
      this.timeScale = name | 0x62640000;
    } else {
      this.timeScale = -1;
    }

    this.lastTimeUs = -1L;

    timesUs = new long[512];
    positions = new int[512];
  }

  public final SeekPoint seekPointAt(int index) {
    // duration / sampleRate is an integer time per unit: duration 10,000,000 with sampleRate 500
    // gives 20,000, so position 25 maps to 500,000 µs. sampleRate must be non-zero.
    long timeUs = (duration / sampleRate) * positions[index];

    return new SeekPoint(timeUs, timesUs[index]);
  }

  public final SeekMap.SeekPoints seekPointsFor(long timeUs) {
    // With state 0, every time maps to time 0 at lastTimeUs, which starts at -1.
    if (state == 0) {
      SeekPoint seekPoint = new SeekPoint(0L, lastTimeUs);
      return new SeekMap.SeekPoints(seekPoint, seekPoint);
    }

    long timeSpanSize = duration / sampleRate;

    final int position = (int) (timeUs / timeSpanSize);
    final int index = MediaUtil.binarySearchFloor(positions, position, true, true);

    if (positions[index] == position) {
      SeekPoint seekPoint = seekPointAt(index);

      return new SeekMap.SeekPoints(seekPoint, seekPoint);
    }

    SeekPoint point1 = seekPointAt(index);
    SeekPoint point2 = (index + 1 < timesUs.length) ? seekPointAt(index + 1) : point1;

    return new SeekMap.SeekPoints(point1, point2);
  }
}
