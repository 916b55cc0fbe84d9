package unnamed;

/**
 * A subtitle decoder (Media3's SubtitleDecoder) as ByteBufferDecoder implements it: its name, and the playback
 * position it is told of.
 */
public interface CueDecoder {
    String getName();

    void onPositionReset(long positionUs);
}
