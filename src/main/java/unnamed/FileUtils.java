package unnamed;

import java.io.File;

/** Kotlin's file functions under their name in the original build. */
public final class FileUtils {
    private FileUtils() {
    }

    public static byte[] readBytes(File file) {
        return kotlin.io.FilesKt.readBytes(file);
    }
}
