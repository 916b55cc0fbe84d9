package unnamed

import okio.FileSystem

/** The system file system and its temporary folder, where coil keeps its default disk cache. */
object DiskLocations {
    @JvmField val FILE_SYSTEM = Storage(FileSystem.SYSTEM)
    @JvmField val CACHE_ROOT = StoragePath(FileSystem.SYSTEM_TEMPORARY_DIRECTORY)
}
