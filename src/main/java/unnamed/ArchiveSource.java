package unnamed;

/** An archive opened as a file system of its entries (okio's ZipFileSystem). */
public final class ArchiveSource {
    public final okio.FileSystem real;

    public ArchiveSource(okio.FileSystem real) {
        this.real = real;
    }
}
