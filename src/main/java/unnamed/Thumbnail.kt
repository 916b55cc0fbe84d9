package unnamed

import android.graphics.Bitmap
import androidx.compose.ui.geometry.Size
import androidx.compose.ui.graphics.asImageBitmap
import androidx.compose.ui.graphics.drawscope.DrawScope
import androidx.compose.ui.graphics.painter.BitmapPainter

/** One scrub-preview frame captured by the thumbnail player (ThumbnailSamplerJob). */
class Thumbnail(@JvmField val bitmap: Bitmap)

/** The painter of a preview frame, which the seek bar's preview box draws (ComposeBlock kind 1). */
@JvmName("a")
fun painterOf(thumbnail: Thumbnail): lx = object : lx() {
    private val painter = BitmapPainter(thumbnail.bitmap.asImageBitmap())

    override val intrinsicSize: Size
        get() = painter.intrinsicSize

    override fun DrawScope.onDraw() {
        with(painter) { draw(size) }
    }
}
