/*
 * Turns an image URL into one muted Compose color. The image is fetched small through Coil, its
 * pixels are averaged in RGB, and the average is clamped in HSV. Results are cached per URL, and
 * failures return null without being cached.
 */
package unnamed

import android.graphics.Color
import androidx.compose.ui.graphics.Color as ComposeColor
import coil3.SingletonImageLoader
import coil3.request.ImageRequest
import coil3.request.SuccessResult
import coil3.request.allowHardware
import coil3.toBitmap
import one.streamflix.app.StreamFlixApp

/**
 * Computes a muted color from the average color of an image, cached per URL.
 */
object PosterPalette {
    /**
     * A plain HashMap with no locking; entries are only ever added, so each URL stays for the
     * object's lifetime.
     */
    private val paletteCache = HashMap<String, ComposeColor>()

    /**
     * Loads the image at [url] at 24px, averages its pixels and returns a darkened color with limited saturation.
     */
    suspend fun extractPalette(url: String): ComposeColor? {
        paletteCache[url]?.let { return it }
        
        val context = StreamFlixApp.instance
        val loader = SingletonImageLoader.get(context)
        val request = ImageRequest.Builder(context).apply {
            data(url)
            size(24)
            // getPixel cannot read hardware bitmaps, so a software bitmap is requested.
            allowHardware(false)
        }.build()
        
        val result = loader.execute(request)
        if (result !is SuccessResult) return null
        
        val bitmap = result.image.toBitmap()
        var rSum = 0L
        var gSum = 0L
        var bSum = 0L
        var count = 0
        
        for (i in 0 until bitmap.width) {
            for (j in 0 until bitmap.height) {
                val pixel = bitmap.getPixel(i, j)
                // The shifts pull red, green and blue out of the ARGB int, and alpha is ignored.
                rSum += (pixel shr 16) and 0xFF
                gSum += (pixel shr 8) and 0xFF
                bSum += pixel and 0xFF
                count++
            }
        }
        
        if (count == 0) return null
        
        val avgR = (rSum / count).toInt()
        val avgG = (gSum / count).toInt()
        val avgB = (bSum / count).toInt()
        
        val hsv = FloatArray(3)
        Color.RGBToHSV(avgR, avgG, avgB, hsv)
        
        val h = hsv[0]
        // For an average with s 0.8 and v 0.5, saturation becomes min(0.75, 1.0) = 0.75 and value
        // becomes 0.3, which already lies inside the 0.18 to 0.42 range.
        val s = minOf((0.75f), hsv[1] * 1.25f)
        val v = minOf((0.42f), maxOf((0.18f), hsv[2] * 0.6f))
        
        val finalColor = ComposeColor.hsv(h, s, v)
        paletteCache[url] = finalColor
        return finalColor
    }
}
