package unnamed;

import java.io.File;

/** File writes the compiled files call (kotlin.io's writeBytes). */
public final class FileBytes {
    private FileBytes() {
    }

    public static void write(File file, byte[] bytes) {
        kotlin.io.FilesKt.writeBytes(file, bytes);
    }
}
