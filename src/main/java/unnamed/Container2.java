package unnamed;

/**
 * An empty container (ValueFactory 21, which nothing constructs). That line named it Container, the
 * name that fourteen other files give to Compose's Density; this plain class keeps the two apart.
 */
public final class Container2 {
}
