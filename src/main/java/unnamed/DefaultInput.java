package unnamed;

import androidx.media3.common.DataReader;

import java.io.EOFException;
import java.io.IOException;
import java.io.InterruptedIOException;
import java.io.UncheckedIOException;
import java.util.Arrays;

/**
 * Media3's DefaultExtractorInput (final in the served library) over a DataReader: bytes peeked ahead are kept in a buffer
 * that reads take first. position is the peek position within that buffer; setting it to 0 resets peeking. readFully with
 * a flag peeks (the name its callers use); a read failure surfaces as UncheckedIOException there.
 */
public class DefaultInput implements ExtractorInput {
    public final DataReader reader;
    public byte[] peekBuffer = new byte[65536];
    public int position;
    public int peekLength;

    public DefaultInput(DataReader reader) {
        this.reader = reader;
    }

    @Override
    public int read(byte[] buffer, int offset, int length) throws InterruptedIOException, StreamReadException {
        if (peekLength > 0) {
            int count = Math.min(peekLength, length);
            System.arraycopy(peekBuffer, 0, buffer, offset, count);
            System.arraycopy(peekBuffer, count, peekBuffer, 0, peekLength - count);
            peekLength -= count;
            position = Math.max(0, position - count);
            return count;
        }
        try {
            return reader.read(buffer, offset, length);
        } catch (InterruptedIOException | StreamReadException e) {
            throw e;
        } catch (IOException e) {
            throw new StreamReadException(e);
        }
    }

    public boolean readFully(byte[] buffer, int offset, int length, boolean allowEndOfInput) {
        if (!advancePeekPosition(length, allowEndOfInput)) {
            return false;
        }
        System.arraycopy(peekBuffer, position - length, buffer, offset, length);
        return true;
    }

    public boolean advancePeekPosition(int length, boolean allowEndOfInput) {
        int end = position + length;
        if (end > peekBuffer.length) {
            peekBuffer = Arrays.copyOf(peekBuffer, Math.max(end, peekBuffer.length * 2));
        }
        try {
            while (peekLength < end) {
                int count = reader.read(peekBuffer, peekLength, end - peekLength);
                if (count == -1) {
                    if (allowEndOfInput && peekLength == position) {
                        return false;
                    }
                    throw new EOFException();
                }
                peekLength += count;
            }
        } catch (IOException e) {
            throw new UncheckedIOException(e);
        }
        position = end;
        return true;
    }
}
