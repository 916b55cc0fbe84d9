package unnamed;

/** The dispatchers a DispatcherSupplier hands out by name (DispatcherProvider gives MAIN, CloudflareDnsResolver's DoH resolver takes DEFAULT). */
public enum Dispatchers {
    MAIN,
    DEFAULT
}
