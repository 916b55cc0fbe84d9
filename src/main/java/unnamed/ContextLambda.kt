package unnamed

import android.content.Context
import coil3.disk.DiskCache
import coil3.memory.MemoryCache
import okio.Path.Companion.toOkioPath

/**
 * Lambdas over a context, picked by kind: 0 the AudioManager, 3 the image loader's memory cache
 * (coil's default share of the app's memory), 4 its disk cache in the app's cache folder. 19 is the list
 * content of the downloads screen (with the state of the title to open): an item for each title's downloads
 * (DownloadGroup), drawn by TitleCardContent 2.
 */
class ContextLambda(@JvmField val state: MutableState?, @JvmField val context: Context, @JvmField val kind: Byte) : Action, ValueCallback {
    constructor(context: Context, kind: Byte) : this(null, context, kind)

    override fun invoke(p1: Any?): Any? {
        if (kind.toInt() == 19) {
            val groups = DownloadGroupCompanion.groupOf(DownloadRepository.getDownloadItems())
            (p1 as Layout2).items(groups.size, null, null, Lambda(-1218713463, true, TitleCardContent(groups, state, 2)))
        }
        return kotlin.Unit
    }

    override fun create(): Any? = when (kind.toInt()) {
        0 -> context.getSystemService(Context.AUDIO_SERVICE)
        3 -> MemoryCache.Builder().maxSizePercent(context).build()
        4 -> DiskCache.Builder().directory(context.cacheDir.resolve("image_cache").toOkioPath()).build()
        else -> throw IllegalArgumentException("kind $kind")
    }
}
