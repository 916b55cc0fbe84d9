package unnamed;

/** The scope that a lazy list's item content runs in (Compose's LazyItemScope), handed to the item provider. */
public interface ItemScope {
}
