package unnamed;

import java.io.Closeable;

/**
 * coil's ImageSource under the names FileSystemHandle implements (coil's own names its members source() and file()):
 * the file, its file system (Storage), a buffered source over it, and the source's metadata.
 */
public interface ImageSource extends Closeable {
    okio.Path getDelegate();

    Storage getFileSystem();

    okio.BufferedSource getSource();

    coil3.decode.ImageSource.Metadata getMetadata();

    @Override
    void close();
}
