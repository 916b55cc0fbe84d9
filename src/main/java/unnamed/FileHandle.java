package unnamed;

import java.io.RandomAccessFile;
import java.util.concurrent.locks.ReentrantLock;

/**
 * okio's FileHandle under the name FileHandleSource uses: an open file, the count of its open streams under lock,
 * and whether the handle was closed (the file closes when both are done).
 */
public final class FileHandle {
    public final ReentrantLock lock = new ReentrantLock();
    public final RandomAccessFile file;
    public int openStreamCount;
    public boolean closed;

    public FileHandle(RandomAccessFile file) {
        this.file = file;
    }
}
