package unnamed;

/**
 * Media3's SubtitleOutputBuffer under the name ByteBufferDecoder uses: the decoded cues, their sample time (timeUs)
 * and the offset their times are relative to, and whether the buffer is to be skipped.
 */
public abstract class CueOutputBuffer extends OutputSampleBuffer {
    public CueTrack cues;
    public long subsampleOffsetUs;
    public boolean skipped;
}
