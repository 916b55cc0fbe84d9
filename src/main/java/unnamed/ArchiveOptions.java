package unnamed;

/** Which entries of an archive are kept; kind 2: every entry but compiled classes (okio's resource file system). */
public final class ArchiveOptions implements kotlin.jvm.functions.Function1<Object, Boolean> {
    public final byte kind;

    public ArchiveOptions(byte kind) {
        this.kind = kind;
    }

    @Override
    public Boolean invoke(Object entry) {
        okio.Path path = ((okio.internal.ZipEntry) entry).getCanonicalPath();
        return !kotlin.text.StringsKt.endsWith(path.name(), ".class", true);
    }
}
