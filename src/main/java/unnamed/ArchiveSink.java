package unnamed;

/** The file system that class-path directories and archives are read through (okio's FileSystem). */
public final class ArchiveSink {
    public final okio.FileSystem real;

    public ArchiveSink(okio.FileSystem real) {
        this.real = real;
    }
}
