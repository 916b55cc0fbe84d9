package unnamed

/**
 * A text style's shadow or stroke under the name the files build both by: (colour, packed offset, blur
 * radius) is Compose's Shadow, (width, miter, cap, join, defaults mask) its Stroke draw style. real is
 * the library's object.
 */
open class ShadowValue private constructor(@JvmField val real: Any) {
    /** The shadow's colour, offset (x float bits high, y low) and blur radius; unspecified/0 for a stroke. */
    @JvmField
    val color: Long = (real as? androidx.compose.ui.graphics.Shadow)?.color?.value?.toLong() ?: ColorValue.Unspecified

    @JvmField
    val offset: Long = (real as? androidx.compose.ui.graphics.Shadow)?.offset?.packedValue ?: 0L

    @JvmField
    val blurRadius: Float = (real as? androidx.compose.ui.graphics.Shadow)?.blurRadius ?: 0f

    constructor(color: Long, offset: Long, blurRadius: Float) : this(UiTexts.shadow(color, offset, blurRadius))

    constructor(width: Float, miter: Float, cap: Int, join: Int, defaults: Int) :
        this(SubtitleStroke(width, miter, cap, join, defaults).real)
}
