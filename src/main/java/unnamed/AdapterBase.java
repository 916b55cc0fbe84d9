package unnamed;

/** The base of EmptyAdapter and FallbackAdapter; nothing calls members on it. */
public abstract class AdapterBase {
}
