package unnamed

import java.io.File
import okio.Path

/** okio's Path under its renamed name. */
class StoragePath(@JvmField val path: Path) {
    fun resolve(child: String): StoragePath = StoragePath(path.resolve(child))

    fun toFile(): File = path.toFile()

    override fun toString(): String = path.toString()
}
