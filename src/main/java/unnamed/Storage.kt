package unnamed

import okio.FileSystem

/** okio's FileSystem under its renamed name. */
class Storage(@JvmField val fileSystem: FileSystem)
