package unnamed

import java.io.File

/** Reads whole files as text. */
object FileText {
    /** The file's text as UTF-8; a missing or unreadable file throws. */
    @JvmStatic
    fun read(file: File): String = file.readText()
}
