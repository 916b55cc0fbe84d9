package unnamed;

/** The image loader's components found through ServiceLoader (Coil's ServiceLoaderComponentRegistry): fetchers and decoders. */
public final class SourceFlows {
    public static final kotlin.Lazy<Object> sources = kotlin.LazyKt.lazy(() -> coil3.util.ServiceLoaderComponentRegistry.INSTANCE.getFetchers());
    public static final kotlin.Lazy<Object> extractors = kotlin.LazyKt.lazy(() -> coil3.util.ServiceLoaderComponentRegistry.INSTANCE.getDecoders());

    private SourceFlows() {
    }
}
