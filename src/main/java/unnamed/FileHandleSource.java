package unnamed;

import java.io.IOException;
import java.util.concurrent.locks.ReentrantLock;

/**
 * Reads bytes from a shared FileHandle into a segmented buffer, starting at this source's own
 * position, which advances by whatever each read returns. Several sources can share one handle.
 * Each seek and read happens under the handle's monitor, and the handle's open-stream count
 * decides when the file itself is closed.
 */
public final class FileHandleSource implements ByteSource2 {
  public boolean closed;
  public long position;
    public final FileHandle fileHandle;

  public FileHandleSource(FileHandle fileHandle, long position) {
    this.fileHandle = fileHandle;
    this.position = position;
  }

  @Override
  public final void close() throws IOException {
      FileHandle fileHandle = this.fileHandle;
    // A second close returns at once, so the handle's stream count is lowered only once per
    // source.
    if (this.closed) return;
    this.closed = true;
    ReentrantLock handle = fileHandle.lock;
    handle.lock();
    try {
      // The file is closed only when this was the last open stream and the handle itself is
      // already closed; the close runs outside the lock, under the handle's monitor.
      if (--fileHandle.openStreamCount != 0) {
        return;
      }
      if (!fileHandle.closed) {
        return;
      }
    } finally {
      handle.unlock();
    }
    synchronized (fileHandle) {
      fileHandle.file.close();
    }
  }

  @Override
  public final TimeoutState timeout() {
    return TimeoutState.NONE;
  }



  @Override
  public final long read(Buffer2 sink, long byteCount) {
    try {
    sink.getClass();

    if (!closed) {
      final FileHandle fileHandle = this.fileHandle;
      long startPosition = position;

      long readCount;

          if (byteCount >= 0) {
            // Reads end at position plus byteCount. For example, position 100 and byteCount 10000
            // give an end of 10100, filled over one or more segments.
            long endPosition = byteCount + startPosition;
            long currentPosition = startPosition;
            while (true) {
              if (currentPosition >= endPosition) {
                readCount = currentPosition - startPosition;
                break;
              }

              Segment segment = sink.writableSegment(1);
              byte[] array = segment.data;
              int bufferLimit = segment.limit;
              // Each pass reads at most the free space left in the current 8192-byte segment. For
              // example, a segment with limit 0 and 10000 bytes wanted takes 8192 bytes this pass.
              int toRead = (int) Math.min(endPosition - currentPosition, 8192 - bufferLimit);
              int loopRead;

              // Seeking and reading under the handle's monitor keeps other sources on the same
              // file from moving the file pointer between the seek and the reads.
              synchronized (fileHandle) {
                array.getClass();
                fileHandle.file.seek(currentPosition);
                loopRead = 0;

                while (loopRead < toRead) {
                  int result = fileHandle.file.read(array, bufferLimit, toRead - loopRead);
                  if (result == -1) {
                    // End of file gives -1 only if this pass read nothing; otherwise the partial
                    // count is kept and the outer loop stops on its next pass.
                    int count = loopRead == 0 ? -1 : loopRead;
                    loopRead = count;
                    break;
                  }
                  loopRead += result;
                }
              }

              if (loopRead == -1) {
                // A segment that was taken but received no bytes is unlinked from the sink and
                // returned to the pool.
                if (segment.pos == segment.limit) {
                  sink.head = segment.pop();
                  SegmentPool.recycle(segment);
                }

                // End of file: -1 only when nothing was read in this call.
                readCount = startPosition == currentPosition ? -1L : currentPosition - startPosition;
                break;
              }

              segment.limit += loopRead;
              currentPosition += loopRead;
              sink.size += loopRead;
            }

            // The position does not move when the result is -1.
            if (readCount != -1L) {
              this.position += readCount;
            }

        } else {
            // A negative byteCount is reported through invalidArgument, and nothing is read.
            ParcelHelper.invalidArgument(TextUtils2.concat("byteCount < 0: ", byteCount));
            return 0;
      }
      return readCount;
      } else {
        Logger3.illegalState("closed");
        return 0;
      }
    } catch (Throwable undeclared) {
      throw rethrow(undeclared);
    }
  }

  // Rethrows checked exceptions without declaring them.
  private static <T extends Throwable> RuntimeException rethrow(Throwable thrown) throws T {
    throw (T) thrown;
  }

}
