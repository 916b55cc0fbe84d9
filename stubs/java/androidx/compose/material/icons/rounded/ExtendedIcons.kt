/* Stand-in for icons of material-icons-extended (not served): each is a plain placeholder, one solid shape. */
package androidx.compose.material.icons.rounded

import androidx.compose.material.icons.Icons
import androidx.compose.material.icons.materialIcon
import androidx.compose.material.icons.materialPath
import androidx.compose.ui.graphics.vector.ImageVector

// A filled circle on the 24-unit icon grid.
private fun placeholder(name: String): ImageVector = materialIcon(name) {
    materialPath {
        moveTo(12f, 4f)
        arcToRelative(8f, 8f, 0f, true, true, 0f, 16f)
        arcToRelative(8f, 8f, 0f, true, true, 0f, -16f)
        close()
    }
}

val Icons.Rounded.ArrowUpward: ImageVector by lazy { placeholder("Rounded.ArrowUpward") }
val Icons.Rounded.Download: ImageVector by lazy { placeholder("Rounded.Download") }
val Icons.Rounded.EditNote: ImageVector by lazy { placeholder("Rounded.EditNote") }
val Icons.Rounded.ErrorOutline: ImageVector by lazy { placeholder("Rounded.ErrorOutline") }
val Icons.Rounded.Key: ImageVector by lazy { placeholder("Rounded.Key") }
val Icons.Rounded.LiveTv: ImageVector by lazy { placeholder("Rounded.LiveTv") }
val Icons.Rounded.ThumbDown: ImageVector by lazy { placeholder("Rounded.ThumbDown") }
val Icons.Rounded.VideoLibrary: ImageVector by lazy { placeholder("Rounded.VideoLibrary") }
val Icons.Rounded.VisibilityOff: ImageVector by lazy { placeholder("Rounded.VisibilityOff") }
