package unnamed;

import java.io.IOException;

public final class ChevronIcon {
    /** The row's chevron (rounded KeyboardArrowRight), as the settings rows show it. */
    public static IconVector get() {
        return ListIcons.get();
    }

    /** The chevron pointing down (rounded KeyboardArrowDown). */
    public static IconVector c() {
        return ArrowDownIcon.get();
    }

    /** Opens the archive at root through sink as a file system of the entries that options keeps (okio's openZip). */
    public static ArchiveSource openArchive(FileRoot root, ArchiveSink sink, ArchiveOptions options) throws IOException {
        return new ArchiveSource(okio.internal.ZipFilesKt.openZip(root.real, sink.real, (kotlin.jvm.functions.Function1) options));
    }
}
