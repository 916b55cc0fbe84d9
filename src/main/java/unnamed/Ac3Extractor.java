/*
 * Extracts an AC-3 stream by copying the input in chunks of up to 2786 bytes into one reused
 * scratch buffer and handing each chunk to a PayloadReader, which owns the track output. sniff
 * peeks past any leading ID3 tags and accepts the input only when four sync frames follow one
 * another. init creates the tracks and publishes an unseekable seek map, and seek resets the
 * reader so pts restarts at 0.
 */
package unnamed;

import androidx.media3.extractor.ExtractorOutput;
import androidx.media3.extractor.PositionHolder;

import java.io.InterruptedIOException;
import java.io.UnsupportedEncodingException;

public final class Ac3Extractor implements Extractor {
    /**
     * Cleared by seek; while it is false, the next read sets the reader's pts to 0 before
     * consuming.
     */
    public boolean firstFrameWritten;
    public final PayloadReader payloadReader;
    public final ParsableBytes scratch;

    public Ac3Extractor() {
        this.payloadReader = new PayloadReader("audio/ac3");
        this.scratch = new ParsableBytes(2786);
    }

    @Override
    public final int read(ExtractorInput input, PositionHolder positionHolder) throws InterruptedIOException, UnsupportedEncodingException, l94, StreamReadException, ErrorWrapper {
        ParsableBytes scratch = this.scratch;
        int bytesRead = input.read(scratch.data, 0, 2786);
        if(bytesRead == -1) {
            return -1;
        }
        scratch.setPosition(0);
        // The limit keeps consume from reading stale bytes left over from a longer earlier chunk.
        scratch.setLimit(bytesRead);
        if(!this.firstFrameWritten) {
            this.payloadReader.pts = 0L;
            this.firstFrameWritten = true;
        }
        PayloadReader reader = this.payloadReader;
        reader.consume(scratch);
        return 0;
    }

    @Override
    public final boolean sniff(ExtractorInput input) {
        ParsableBytes buffer = new ParsableBytes(10);
        int startPosition = 0;
        while(true) {
            ((DefaultInput)input).readFully(buffer.data, 0, 10, false);
            buffer.setPosition(0);
            // 4801587 is the "ID3" tag marker
            if(buffer.readInt24() != 4801587) {
                ((DefaultInput)input).position = 0;
                ((DefaultInput)input).advancePeekPosition(startPosition, false);
                int syncCount = 0;
                // offset is the candidate frame start; each failed match moves it on by one byte,
                // and once it is 8192 bytes past the ID3 data without four frames, the input is
                // rejected.
                int offset = startPosition;
                while(true) {
                    ((DefaultInput)input).readFully(buffer.data, 0, 6, false);
                    buffer.setPosition(0);
                    // 2935 is the AC-3 sync word 0x0B77
                    if(buffer.readUnsignedShort() != 2935) {
                        ((DefaultInput)input).position = 0;
                        ++offset;
                        if(offset - startPosition < 8192) {
                            ((DefaultInput)input).advancePeekPosition(offset, false);
                            // A match at a new offset must again be followed by whole frames, so
                            // the count starts over.
                            syncCount = 0;
                            continue;
                        }
                        return false;
                    }
                    ++syncCount;
                    if(syncCount < 4) {
                        byte[] data = buffer.data;
                        int frameSize;
                        if(data.length < 6) {
                            frameSize = -1;
                        }
                        else if((data[5] & 0xF8) >> 3 > 10) {
                            // Example: data[2] 0x01 and data[3] 0xFF give ((1 << 8 | 255) + 1) * 2
                            // = 1024 bytes.
                            frameSize = (((data[2] & 7) << 8 | data[3] & 0xFF) + 1) * 2;
                        }
                        else {
                            byte sizeCode = data[4];
                            frameSize = Ac3Frames.syncframeSize((sizeCode & 0xC0) >> 6, sizeCode & 0x3F);
                        }
                        if(frameSize != -1) {
                            ((DefaultInput)input).advancePeekPosition(frameSize - 6, false);
                            continue;
                        }
                        return false;
                    }
                    return true;
                }
            }
            buffer.skipBytes(3);
            int tagLength = buffer.readSynchSafeInt();
            // A tag with a 1000-byte body moves startPosition past its 10-byte header plus 1000,
            // to 1010.
            startPosition += 10 + tagLength;
            ((DefaultInput)input).advancePeekPosition(tagLength, false);
        }
    }

    @Override
    public final void seek(long position, long timeUs) {
        this.firstFrameWritten = false;
        this.payloadReader.reset();
    }

    @Override
    public final void init(ExtractorOutput output) {
        TrackIdSetup idSetup = new TrackIdSetup(0, 1);
        PayloadReader reader = this.payloadReader;
        reader.createTracks(output, idSetup);
        output.endTracks();
        output.seekMap(new SeekMapUnseekable(0x8000000000000001L));
    }

    @Override
    public final void release() {
    }
}
