package unnamed;

/** A value made on its first get (dagger's Lazy) under the name GraphProvider uses. */
public interface LazyInstance {
    Object get();
}
