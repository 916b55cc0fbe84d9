package unnamed;

import coil3.ImageLoader;
import coil3.Uri;
import coil3.fetch.Fetcher;
import coil3.network.NetworkFetcher;
import coil3.network.okhttp.OkHttpNetworkFetcher;
import coil3.request.Options;
import kotlin.jvm.functions.Function0;

/**
 * coil's network fetcher factory over OkHttp: images are fetched through the call factory that the
 * given lambda returns (asked once, on first use).
 */
public final class Pipeline implements Fetcher.Factory<Uri> {
    public final NetworkFetcher.Factory factory;

    public Pipeline(Function0 callFactory) {
        this.factory = OkHttpNetworkFetcher.factory(callFactory);
    }

    @Override
    public Fetcher create(Uri data, Options options, ImageLoader imageLoader) {
        return factory.create(data, options, imageLoader);
    }
}
