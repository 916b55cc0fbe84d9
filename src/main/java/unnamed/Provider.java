package unnamed;

/** A component's factory (Firebase components' ComponentFactory): builds the component from the registry it sits in. */
public interface Provider {
    Object create(ComponentRegistry registry);
}
