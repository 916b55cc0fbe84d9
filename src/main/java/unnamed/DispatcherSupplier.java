package unnamed;

/** Hands out the dispatcher its owner runs on (DispatcherProvider). */
public interface DispatcherSupplier {
    Dispatchers getDispatcher();
}
