package unnamed

import kotlin.math.pow
import kotlin.math.roundToInt

/** Colour conversion of the material colour utilities under its name in the original build: a turns CIE XYZ (0..100) into an opaque ARGB colour. */
object el0 {
    private val xyzToSrgb = arrayOf(
        doubleArrayOf(3.2413774792388685, -1.5376652402851851, -0.49885366846268053),
        doubleArrayOf(-0.9691452513005321, 1.8758853451067872, 0.04156585616912061),
        doubleArrayOf(0.05562093689691305, -0.20395524564742123, 1.0571799111220335),
    )

    @JvmStatic
    fun a(x: Float, y: Float, z: Float): Int {
        val r = delinearized(xyzToSrgb[0][0] * x + xyzToSrgb[0][1] * y + xyzToSrgb[0][2] * z)
        val g = delinearized(xyzToSrgb[1][0] * x + xyzToSrgb[1][1] * y + xyzToSrgb[1][2] * z)
        val b = delinearized(xyzToSrgb[2][0] * x + xyzToSrgb[2][1] * y + xyzToSrgb[2][2] * z)
        return (255 shl 24) or ((r and 255) shl 16) or ((g and 255) shl 8) or (b and 255)
    }

    private fun delinearized(rgbComponent: Double): Int {
        val normalized = rgbComponent / 100.0
        val delinearized = if (normalized <= 0.0031308) normalized * 12.92 else 1.055 * normalized.pow(1.0 / 2.4) - 0.055
        return (delinearized * 255.0).roundToInt().coerceIn(0, 255)
    }
}
