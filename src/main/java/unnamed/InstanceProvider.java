package unnamed;

/** A provider of an instance (javax.inject's Provider), as ScopedProvider caches and GraphProvider reads it. */
public interface InstanceProvider {
    Object get();
}
