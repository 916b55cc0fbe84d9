/*
 * Wraps one file path on a Storage as an image source whose buffered reader is opened lazily and
 * then shared. One lock object guards the path, the reader and the closed flag. After close,
 * getDelegate and getSource throw IllegalStateException, while getFileSystem still answers.
 * Closing shuts the reader, if one was opened, and then the extra resource passed at construction.
 */
package unnamed;

import okio.BufferedSource;
import okio.Path;
import okio.RealBufferedSource;
import okio.Source;

public final class FileSystemHandle implements ImageSource {
   public boolean closed;
   public final String name;
   public final Path path;
   public final Object lock;
   public final Storage fileSystem;
   public RealBufferedSource bufferedSource;
   public final AutoCloseable resource;

   public FileSystemHandle(Path path, Storage fileSystem, String mode, AutoCloseable channel) {
      this.path = path;
      this.fileSystem = fileSystem;
      this.name = mode;
      this.resource = channel;
      this.lock = new Object();
   }

   @Override
   public final Path getDelegate() {
      Path path;
      synchronized(this.lock) {
         if (this.closed) {
            throw new IllegalStateException("closed");
         }

         path = this.path;
      }

      return path;
   }

   @Override
   public final Storage getFileSystem() {
      return this.fileSystem;
   }

   @Override
   public final BufferedSource getSource() {
      RealBufferedSource source;
      synchronized(this.lock) {
         if (this.closed) {
            throw new IllegalStateException("closed");
         }

         source = this.bufferedSource;
         // The first call opens the source from the file system and caches it, so later calls
         // return the same reader and share its read position.
         if (source == null) {
            Source rawSource = this.fileSystem.source(this.path);
            return this.bufferedSource = new RealBufferedSource(rawSource);
         }
      }

      return source;
   }

   @Override
   public final coil3.decode.ImageSource.Metadata getMetadata() {
      return null;
   }

   @Override
   public final void close() {
      synchronized(this.lock) {
         this.closed = true;
         RealBufferedSource source = this.bufferedSource;
         if (source != null) {
            // A checked exception from closing the reader is dropped so the resource below still
            // gets closed; a runtime exception propagates and skips it.
            try {
               source.close();
            } catch (RuntimeException e) {
               throw e;
            } catch (Exception e) {
            }
         }

         AutoCloseable resource = this.resource;
         if (resource != null) {
            try {
               CloseHelper.close(resource);
            } catch (RuntimeException e) {
               throw e;
            } catch (Exception e) {
            }
         }
      }
   }
}
