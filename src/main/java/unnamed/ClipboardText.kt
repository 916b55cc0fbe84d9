package unnamed

import android.content.ClipData
import androidx.compose.ui.platform.ClipEntry
import androidx.compose.ui.platform.ClipboardManager
import androidx.compose.ui.text.AnnotatedString

/** The text being copied (Compose's AnnotatedString), under the name CoroutineTask 22 uses. */
typealias SourceValue = AnnotatedString

/** The clipboard that takes the copied entry (Compose's ClipboardManager). */
typealias ValueConsumer = ClipboardManager

/** The copied text as a clipboard entry of plain text. */
fun wrapValue(text: AnnotatedString): ClipEntry = ClipEntry(ClipData.newPlainText("plain text", text.text))

/** Puts the entry on the clipboard. */
fun ClipboardManager.accept(entry: ClipEntry) = setClip(entry)
