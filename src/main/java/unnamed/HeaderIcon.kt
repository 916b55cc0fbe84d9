package unnamed

import androidx.compose.material.icons.materialIcon
import androidx.compose.material.icons.materialPath

/**
 * The search header's icon button art (its click pushes ScreenItem on the tab, ValueFactory 18). The
 * sources hold no art for it: a plain placeholder, one solid circle, built once.
 */
object HeaderIcon {
    private val icon: IconVector by lazy {
        IconVector(materialIcon("Header") {
            materialPath {
                moveTo(12f, 4f)
                arcToRelative(8f, 8f, 0f, true, true, 0f, 16f)
                arcToRelative(8f, 8f, 0f, true, true, 0f, -16f)
                close()
            }
        })
    }

    @JvmStatic
    fun get(): IconVector = icon
}
