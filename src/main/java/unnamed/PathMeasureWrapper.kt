/*
 * Adapts an android.graphics.PathMeasure to Compose's PathMeasure interface by forwarding each
 * call to it. Compose paths are converted with asAndroidPath on the way in. setPath has to run
 * before length, segments, positions or tangents describe anything.
 */
package unnamed

import androidx.compose.ui.graphics.Path
import androidx.compose.ui.graphics.PathMeasure
import androidx.compose.ui.graphics.asAndroidPath
import androidx.compose.ui.geometry.Offset

/**
 * Compose's Android path measure (internal in Compose as AndroidPathMeasure) under its renamed name:
 * Compose's PathMeasure over an android.graphics.PathMeasure.
 */
class PathMeasureWrapper(private val measure: android.graphics.PathMeasure) : PathMeasure {
    /**
     * One two-float array that getPosition and getTangent both write into. It is allocated on
     * first use and reused after that.
     */
    private var positionTangent: FloatArray? = null

    override val length: Float
        get() = measure.length

    override fun getSegment(startDistance: Float, stopDistance: Float, destination: Path, startWithMoveTo: Boolean): Boolean =
        measure.getSegment(startDistance, stopDistance, destination.asAndroidPath(), startWithMoveTo)

    override fun setPath(path: Path?, forceClosed: Boolean) {
        measure.setPath(path?.asAndroidPath(), forceClosed)
    }

    override fun getPosition(distance: Float): Offset {
        val pos = buffer()
        // getPosTan fills pos with x and then y. When it returns false, the result is
        // Offset.Unspecified instead.
        return if (measure.getPosTan(distance, pos, null)) Offset(pos[0], pos[1]) else Offset.Unspecified
    }

    override fun getTangent(distance: Float): Offset {
        val tan = buffer()
        return if (measure.getPosTan(distance, null, tan)) Offset(tan[0], tan[1]) else Offset.Unspecified
    }

    /**
     * Creates the shared array once; later calls return that same array.
     */
    private fun buffer(): FloatArray = positionTangent ?: FloatArray(2).also { positionTangent = it }
}
