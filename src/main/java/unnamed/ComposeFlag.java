package unnamed;

/** A layout node factory under the type name the watch party screen declares it with (LayoutNodes.factory). */
public interface ComposeFlag {
}
