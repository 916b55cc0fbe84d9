package unnamed

import okio.FileSystem
import okio.Path
import okio.Source

/** okio's FileSystem under its renamed name: source opens a file for reading. */
class Storage(@JvmField val fileSystem: FileSystem) {
    fun source(path: Path): Source = fileSystem.source(path)
}
