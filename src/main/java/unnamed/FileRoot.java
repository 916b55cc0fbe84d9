package unnamed;

import java.io.File;

/** A path of a class-path root (okio's Path). */
public final class FileRoot {
    public final okio.Path real;

    public FileRoot(okio.Path real) {
        this.real = real;
    }

    /** The root at a file of this machine (okio's File.toOkioPath). */
    public static FileRoot fromFile(File file) {
        return new FileRoot(okio.Path.get(file));
    }
}
