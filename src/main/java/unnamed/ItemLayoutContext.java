package unnamed;

/** The layout direction (Compose's LayoutDirection) under the name a measured page keeps it by. */
public interface ItemLayoutContext {
}
