package unnamed;

/** okio's FileSystem under the name the NIO file system extends: moves a file atomically and reads a path's metadata. */
public abstract class FileSystemBase {
    public abstract void atomicMove(FsPath source, FsPath target);

    public abstract FileMetadata metadata(FsPath path);
}
