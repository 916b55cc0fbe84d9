package unnamed

import androidx.compose.ui.graphics.drawscope.ContentDrawScope

/** The scope a clipping draw node draws in (Compose's ContentDrawScope, [real]): its draw context, and its content. */
class DrawContextScope(@JvmField val real: ContentDrawScope) {
    fun getDrawContext(): Loader3 = Loader3(real.drawContext)

    fun drawContent() = real.drawContent()
}
