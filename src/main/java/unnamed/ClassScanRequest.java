package unnamed;

/** The class loader whose class-path roots are read (okio's resource file system), and the file system that reads them. */
public final class ClassScanRequest {
    /** The root ("/") under which an archive's entries are seen. */
    public static final FileRoot DEFAULT_ROOT = new FileRoot(okio.Path.get("/"));

    public final ClassLoader loader;
    public final ArchiveSink sink;

    public ClassScanRequest(ClassLoader loader, ArchiveSink sink) {
        this.loader = loader;
        this.sink = sink;
    }
}
