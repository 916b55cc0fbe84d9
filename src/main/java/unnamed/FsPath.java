package unnamed;

import java.nio.charset.StandardCharsets;

/** okio's Path under its renamed name: the path's bytes (file), read back as its string, and the platform's separator. */
public final class FsPath {
    public static final String SEPARATOR = okio.Path.DIRECTORY_SEPARATOR;
    public final h30 file;

    public FsPath(h30 file) {
        this.file = file;
    }

    public static FsPath fromString(String path) {
        return new FsPath(new h30(okio.Path.Companion.get(path, false).toString().getBytes(StandardCharsets.UTF_8)));
    }

    @Override
    public String toString() {
        return file.getPathString();
    }
}
