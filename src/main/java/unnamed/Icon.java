package unnamed;

/** A built vector icon (Compose's ImageVector) under the name the trailer status uses; IconVector is one. */
public interface Icon {
}
