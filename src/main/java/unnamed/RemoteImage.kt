package unnamed

import android.graphics.BitmapFactory
import android.util.LruCache
import androidx.compose.foundation.Image
import androidx.compose.foundation.background
import androidx.compose.foundation.layout.Box
import androidx.compose.runtime.Composable
import androidx.compose.runtime.getValue
import androidx.compose.runtime.produceState
import androidx.compose.ui.Modifier
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.graphics.ImageBitmap
import androidx.compose.ui.graphics.asImageBitmap
import androidx.compose.ui.layout.ContentScale
import kotlinx.coroutines.withContext
import okhttp3.Request

/** The colour a poster shows until its image is in. */
val PosterPlaceholder = Palette.thumbnail

/**
 * An image from the web: the placeholder colour fills the space until the image is loaded (with
 * the app's HTTP client, once per URL while it stays in memory); a null URL or a failed load
 * leaves the placeholder.
 */
@Composable
fun RemoteImage(
    url: String?,
    modifier: Modifier = Modifier,
    contentScale: ContentScale = ContentScale.Crop,
    placeholderColor: Color = Palette.thumbnail,
) {
    val image by produceState<ImageBitmap?>(RemoteImages.cached(url), url) {
        value = RemoteImages.cached(url)
        if (value == null && url != null) value = RemoteImages.load(url)
    }
    Box(modifier.background(placeholderColor)) {
        image?.let { Image(it, contentDescription = null, modifier = Modifier.matchParentSize(), contentScale = contentScale) }
    }
}

/** A poster: the same as [RemoteImage]. */
@Composable
fun AsyncPoster(url: String?, modifier: Modifier = Modifier, placeholderColor: Color = PosterPlaceholder) {
    RemoteImage(url, modifier, ContentScale.Crop, placeholderColor)
}

private object RemoteImages {
    private val memory = LruCache<String, ImageBitmap>(64)

    fun cached(url: String?): ImageBitmap? = url?.let { memory.get(it) }

    suspend fun load(url: String): ImageBitmap? = withContext(kotlinx.coroutines.Dispatchers.IO) {
        runCatching {
            ApiClient.client.client.newCall(Request.Builder().url(url).build()).execute().use { response ->
                if (!response.isSuccessful) null
                else response.body?.byteStream()?.let { BitmapFactory.decodeStream(it) }?.asImageBitmap()
            }
        }.getOrNull()?.also { memory.put(url, it) }
    }
}

/** [RemoteImage] for the Java composables, which call it through RemoteImage.load. */
fun remoteImageFrom(url: String?, modifier: Modifier, composer: androidx.compose.runtime.Composer) {
    val body: @Composable () -> kotlin.Unit = { RemoteImage(url, modifier) }
    @Suppress("UNCHECKED_CAST")
    (body as (androidx.compose.runtime.Composer, Int) -> kotlin.Unit)(composer, 0)
}
