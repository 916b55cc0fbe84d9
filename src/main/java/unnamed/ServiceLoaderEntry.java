package unnamed;

/**
 * The provider of the main dispatcher that kotlinx.coroutines finds through its service loader (its
 * AndroidDispatcherFactory): MainDispatcherLoader checks that one is there, then builds the dispatcher itself.
 */
public final class ServiceLoaderEntry {
}
