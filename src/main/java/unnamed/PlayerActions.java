package unnamed;

/** A horizontal alignment (Compose's Alignment.Horizontal) under the name a measured page keeps it by. */
public interface PlayerActions {
}
