package unnamed

import coil3.disk.DiskCache

/** coil's disk cache of the given size in the given folder; coil's own cache does the work. */
class DiskCacheSpec(maxSize: Long, fileSystem: Storage, directory: StoragePath) : DiskCache by DiskCache.Builder()
    .directory(directory.path)
    .fileSystem(fileSystem.fileSystem)
    .maxSizeBytes(maxSize)
    .build()
