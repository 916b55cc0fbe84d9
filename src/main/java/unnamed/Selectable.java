package unnamed;

/**
 * A positioned element that also reports its index and whether it is enabled.
 */
public interface Selectable extends Positioned {
    int getIndex();

    boolean isEnabled();
}
