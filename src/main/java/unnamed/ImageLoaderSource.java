package unnamed;

import android.content.Context;

import coil3.SingletonImageLoader;

/** coil3's SingletonImageLoader.Factory: the application builds the process-wide image loader. */
public interface ImageLoaderSource extends SingletonImageLoader.Factory {
    @Override
    ImageService newImageLoader(Context context);
}
