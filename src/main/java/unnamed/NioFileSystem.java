/*
 * File system adapter over java.nio that moves files atomically and reads basic metadata for an
 * FsPath. Both operations convert the path's string form to a java.nio Path. Any exception that
 * escapes is rethrown unchanged through sneakyThrow, so checked I/O errors reach callers without
 * being declared.
 */
package unnamed;

import java.io.FileNotFoundException;
import java.nio.file.FileSystemException;
import java.nio.file.Files;
import java.nio.file.LinkOption;
import java.nio.file.NoSuchFileException;
import java.nio.file.Path;
import java.nio.file.Paths;
import java.nio.file.StandardCopyOption;
import java.nio.file.attribute.BasicFileAttributes;
import java.nio.file.attribute.FileTime;

public final class NioFileSystem extends FileSystemBase {
   @Override
   public String toString() {
      return "NioSystemFileSystem";
   }

   @Override
   public void atomicMove(FsPath source, FsPath target) {
      try {
         Path path;
         path = Paths.get(source.file.getPathString());

         Path targetPath = Paths.get(target.file.getPathString());

         try {
            // The move replaces an existing target. A missing source surfaces as
            // FileNotFoundException, while a platform without atomic move only logs a warning and
            // returns without moving.
            Files.move(path, targetPath, StandardCopyOption.ATOMIC_MOVE, StandardCopyOption.REPLACE_EXISTING);
         } catch (NoSuchFileException e) {
            throw new FileNotFoundException(e.getMessage());
         } catch (UnsupportedOperationException e) {
            CoroutineSuspender.warn("atomic move not supported");
         }
      } catch (Throwable thrown) {
         throw sneakyThrow(thrown);
      }
   }

   @Override
   public FileMetadata metadata(FsPath path) {
      try {
         BasicFileAttributes attr;
         Path javaPath = Paths.get(path.file.getPathString());
         try {
            // Links are not followed, so a symbolic link reports its own attributes, and its
            // target is read separately below.
            LinkOption[] follows = new LinkOption[]{LinkOption.NOFOLLOW_LINKS};
            attr = Files.readAttributes(javaPath, BasicFileAttributes.class, follows);
         } catch (FileSystemException e) {
            return null;
         }

         Path linkPath;
         if (attr.isSymbolicLink()) {
            linkPath = Files.readSymbolicLink(javaPath);
         } else {
            linkPath = null;
         }

         boolean isFile = attr.isRegularFile();
         boolean isDirectory = attr.isDirectory();
         FsPath f;
         if (linkPath != null) {
            String separator = FsPath.SEPARATOR;
            f = FsPath.fromString(linkPath.toString());
         } else {
            f = null;
         }

         // Size is always filled in, while each time is null when the platform reports zero.
         Long size = attr.size();
         FileTime creationTime = attr.creationTime();
         Long created = null;
         if (creationTime != null) {
            created = NioFileSystem.toNullableMillis(creationTime);
         }

         FileTime modifiedTime = attr.lastModifiedTime();
         Long modified = null;
         if (modifiedTime != null) {
            modified = NioFileSystem.toNullableMillis(modifiedTime);
         }

         FileTime accessTime = attr.lastAccessTime();
         Long accessed = null;
         if (accessTime != null) {
            accessed = NioFileSystem.toNullableMillis(accessTime);
         }

         FsPath linkTarget = f;
         return new FileMetadata(isFile, isDirectory, linkTarget, size, created, modified, accessed);
      } catch (Throwable thrown) {
         throw sneakyThrow(thrown);
      }
   }

   // A zero time means the attribute is not available
   public static Long toNullableMillis(FileTime time) {
      // For example, 0 returns null and 1500 returns 1500.
      long t = time.toMillis();
      long d = 0L;
      boolean full = !(t != d);
      if (full) {
         return null;
      } else {
         return Long.valueOf(t);
      }
   }

   // Rethrows checked I/O exceptions without declaring them
   private static <T extends Throwable> RuntimeException sneakyThrow(Throwable thrown) throws T {
      // Generic erasure makes this cast a no-op, so the throwable is thrown as it is. The
      // RuntimeException return type lets callers write throw sneakyThrow(...).
      throw (T) thrown;
   }
}
