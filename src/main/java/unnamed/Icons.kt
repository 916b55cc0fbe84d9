@file:JvmName("IconsKt")

package unnamed

import androidx.compose.material.icons.materialIcon
import androidx.compose.material.icons.materialPath

// The app's own Nearby icon has no art in the sources: a plain placeholder, one solid circle.
private val nearbyIcon: IconVector by lazy {
    IconVector(materialIcon("Nearby") {
        materialPath {
            moveTo(12f, 4f)
            arcToRelative(8f, 8f, 0f, true, true, 0f, 16f)
            arcToRelative(8f, 8f, 0f, true, true, 0f, -16f)
            close()
        }
    })
}

/** The Nearby devices icon (the header of the Nearby screen). */
fun nearby(): IconVector = nearbyIcon
