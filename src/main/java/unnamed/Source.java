package unnamed;

/**
 * The image loader's network fetcher as a service-loader target (coil's
 * OkHttpNetworkFetcherServiceLoaderTarget): ValueFactory 22 lists it, ValueFactory 5 turns it into
 * the OkHttp fetcher factory for Model. The served coil registers the same fetcher itself.
 */
public final class Source {
}
