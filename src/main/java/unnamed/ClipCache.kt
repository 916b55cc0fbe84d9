package unnamed

import android.content.Context
import androidx.media3.database.StandaloneDatabaseProvider
import androidx.media3.datasource.DataSource
import androidx.media3.datasource.DefaultDataSource
import androidx.media3.datasource.cache.CacheDataSource
import androidx.media3.datasource.cache.LeastRecentlyUsedCacheEvictor
import androidx.media3.datasource.cache.SimpleCache
import java.io.File

private var clipCache: SimpleCache? = null

/**
 * Data sources for the clips' player: what it streams is kept in one disk cache (the app's cache
 * folder, least recently used out past 100 MB), so a clip played again is read from there.
 */
@Synchronized
fun cachedDataSourceFactory(context: Context): DataSource.Factory {
    val app = context.applicationContext
    val cache = clipCache ?: SimpleCache(
        File(app.cacheDir, "clips"),
        LeastRecentlyUsedCacheEvictor(100L * 1024 * 1024),
        StandaloneDatabaseProvider(app),
    ).also { clipCache = it }
    return CacheDataSource.Factory()
        .setCache(cache)
        .setUpstreamDataSourceFactory(DefaultDataSource.Factory(app))
}
