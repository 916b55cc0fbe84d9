package unnamed

import androidx.compose.ui.graphics.Color
import androidx.compose.ui.graphics.colorspace.ColorSpace
import androidx.compose.ui.graphics.colorspace.ColorSpaces

/**
 * The colour spaces the animated-colour converter names (MultiTypeFunction 2): labSpace is Oklab. The colours and
 * conversions hand on to Compose's (a ColorSpace2 of the first commit goes to the library's space of the same name).
 */
object ColorSpaceSet {
    @JvmField
    val labSpace: ColorSpace2 = ServedColorSpace(ColorSpaces.Oklab, 12884901890L)

    private val all = listOf(
        ColorSpaces.Srgb, ColorSpaces.LinearSrgb, ColorSpaces.ExtendedSrgb, ColorSpaces.LinearExtendedSrgb, ColorSpaces.Bt709,
        ColorSpaces.Bt2020, ColorSpaces.DciP3, ColorSpaces.DisplayP3, ColorSpaces.Ntsc1953, ColorSpaces.SmpteC, ColorSpaces.AdobeRgb,
        ColorSpaces.ProPhotoRgb, ColorSpaces.Aces, ColorSpaces.Acescg, ColorSpaces.CieXyz, ColorSpaces.CieLab, ColorSpaces.Oklab,
    )

    /** Compose's colour space for a ColorSpace2. */
    @JvmStatic
    fun real(space: ColorSpace2): ColorSpace = (space as? ServedColorSpace)?.real ?: all.first { it.name == space.name }

    /** Color(v0, v1, v2, alpha, space), packed. */
    @JvmStatic
    fun color(v0: Float, v1: Float, v2: Float, alpha: Float, space: ColorSpace2): Long =
        Color(v0, v1, v2, alpha, real(space)).value.toLong()

    /** Color.convert: the packed colour in the given space. */
    @JvmStatic
    fun convert(color: Long, space: ColorSpace2): Long = Color(color.toULong()).convert(real(space)).value.toLong()
}

/** A colour space of the library's (Compose's ColorSpace, [real]) as a ColorSpace2; its id is the one the library packs. */
class ServedColorSpace(@JvmField val real: ColorSpace, model: Long) :
    ColorSpace2(real.name, model, (Color(0f, 0f, 0f, 1f, real).value.toLong() and 0x3FL).toInt()) {
    override fun getMinValue(component: Int): Float = real.getMinValue(component)

    override fun getMaxValue(component: Int): Float = real.getMaxValue(component)

    override fun toXy(v0: Float, v1: Float, v2: Float): Long {
        val xyz = real.toXyz(v0, v1, v2)
        return (xyz[0].toRawBits().toLong() shl 32) or (xyz[1].toRawBits().toLong() and 0xFFFFFFFFL)
    }

    override fun toZ(v0: Float, v1: Float, v2: Float): Float = real.toXyz(v0, v1, v2)[2]

    override fun convert(x: Float, y: Float, z: Float, alpha: Float, colorSpace: ColorSpace2): Long {
        val v = real.fromXyz(x, y, z)
        return ColorFactory.toColor(v[0], v[1], v[2], alpha, colorSpace)
    }
}
