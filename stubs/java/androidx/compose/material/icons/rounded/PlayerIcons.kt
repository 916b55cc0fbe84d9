/* Stand-in for more icons of material-icons-extended (not served): each is a plain placeholder, one solid shape. */
package androidx.compose.material.icons.rounded

import androidx.compose.material.icons.Icons
import androidx.compose.material.icons.materialIcon
import androidx.compose.material.icons.materialPath
import androidx.compose.ui.graphics.vector.ImageVector

// A filled square on the 24-unit icon grid.
private fun placeholder(name: String): ImageVector = materialIcon(name) {
    materialPath {
        moveTo(5f, 5f)
        horizontalLineTo(19f)
        verticalLineTo(19f)
        horizontalLineTo(5f)
        close()
    }
}

val Icons.Rounded.BrightnessMedium: ImageVector by lazy { placeholder("Rounded.BrightnessMedium") }
val Icons.Rounded.Cast: ImageVector by lazy { placeholder("Rounded.Cast") }
val Icons.Rounded.CastConnected: ImageVector by lazy { placeholder("Rounded.CastConnected") }
val Icons.Rounded.Group: ImageVector by lazy { placeholder("Rounded.Group") }
val Icons.Rounded.Pause: ImageVector by lazy { placeholder("Rounded.Pause") }
val Icons.Rounded.SkipNext: ImageVector by lazy { placeholder("Rounded.SkipNext") }
val Icons.Rounded.SkipPrevious: ImageVector by lazy { placeholder("Rounded.SkipPrevious") }
val Icons.Rounded.Speed: ImageVector by lazy { placeholder("Rounded.Speed") }
val Icons.Rounded.Subtitles: ImageVector by lazy { placeholder("Rounded.Subtitles") }
val Icons.Rounded.ThumbDownOffAlt: ImageVector by lazy { placeholder("Rounded.ThumbDownOffAlt") }
val Icons.Rounded.ThumbUpOffAlt: ImageVector by lazy { placeholder("Rounded.ThumbUpOffAlt") }
val Icons.Rounded.Replay10: ImageVector by lazy { placeholder("Rounded.Replay10") }
val Icons.Rounded.Forward10: ImageVector by lazy { placeholder("Rounded.Forward10") }
