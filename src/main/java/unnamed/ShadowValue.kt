package unnamed

/**
 * A text style's shadow or stroke under the name the files build both by: (colour, packed offset, blur
 * radius) is Compose's Shadow, (width, miter, cap, join, defaults mask) its Stroke draw style. real is
 * the library's object.
 */
class ShadowValue private constructor(@JvmField val real: Any) {
    constructor(color: Long, offset: Long, blurRadius: Float) : this(UiTexts.shadow(color, offset, blurRadius))

    constructor(width: Float, miter: Float, cap: Int, join: Int, defaults: Int) :
        this(SubtitleStroke(width, miter, cap, join, defaults).real)
}
