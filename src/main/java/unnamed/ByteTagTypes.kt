package unnamed

import android.app.Activity
import android.graphics.Rect
import android.os.Build

/*
 * The one-method interfaces that ByteTag's merged singletons implement, and the other merged
 * singleton classes its companion holds. The first commit holds no body for the tag classes
 * (TagCase, TagSwitch, TagVariant, TagFlag, TagKind, SharedHolder): they keep their tag only. Unreached: no file reads
 * the companion's values of these classes.
 */

/** Gives an activity's window bounds. */
interface SurfacesChangedListener {
    fun getActivityBounds(activity: Activity): Rect

    companion object {
        const val TAG = "ActivityBounds"
    }
}

/** Whether two values count as equal (a mutation policy's equivalence). */
interface OnGlobalChangeListener {
    fun referentialEquals(a: Any?, b: Any?): Boolean
}

/** Loads the headers of a request. */
interface DocumentHandler {
    fun loadHeaders(args: HeaderArgs): Map<Any?, Any>
}

/** The arguments a header load is given. The first commit holds no members for it. */
interface HeaderArgs

/** Where an item is placed against its container's center. */
interface TypeParser {
    fun centerOffset(offsetToParentCenter: Int, containerSize: Int, containerOffset: Int, size: Int): Int
}

/** Attaches a frame callback to a surface and releases it. */
interface FrameTimeSource {
    fun attach(surfaceId: Int, callback: EncodeCallback, params: LayoutParams)

    fun release(callback: EncodeCallback)
}

/** The callback a frame-time source is attached with. The first commit holds no members for it. */
interface EncodeCallback

/** A window's layout parameters. */
typealias LayoutParams = android.view.WindowManager.LayoutParams

/** A rectangle in floats (Compose's Rect). */
typealias FloatRect = androidx.compose.ui.geometry.Rect

/** Where an activity's bounds come from when its configuration does not say: its window's current metrics. */
object BoundsFallbacks {
    @JvmField
    val ACTIVITY_BOUNDS: SurfacesChangedListener = object : SurfacesChangedListener {
        override fun getActivityBounds(activity: Activity): Rect =
            if (Build.VERSION.SDK_INT >= 30) {
                Rect(activity.windowManager.currentWindowMetrics.bounds)
            } else {
                Rect().also {
                    @Suppress("DEPRECATION")
                    activity.windowManager.defaultDisplay.getRectSize(it)
                }
            }
    }
}

class TagCase(@JvmField val tag: Int)

class TagSwitch(@JvmField val tag: Int)

class TagVariant(@JvmField val tag: Int)

class TagFlag(@JvmField val tag: Int)

class TagKind(@JvmField val tag: Int)

class SharedHolder
