package unnamed;

import java.io.IOException;

public final class ChevronIcon {
    /** Opens the archive at root through sink as a file system of the entries that options keeps (okio's openZip). */
    public static ArchiveSource openArchive(FileRoot root, ArchiveSink sink, ArchiveOptions options) throws IOException {
        return new ArchiveSource(okio.internal.ZipFilesKt.openZip(root.real, sink.real, (kotlin.jvm.functions.Function1) options));
    }
}
