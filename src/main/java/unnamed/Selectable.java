package unnamed;

/**
 * A positioned element that also reports its index and whether it is enabled; in a selection container, a
 * selectable text with its registrar id.
 */
public interface Selectable extends Positioned {
    int getIndex();

    boolean isEnabled();

    /** The id the selection registrar gave this selectable. */
    long getSelectableId();

    /** The whole text this selectable shows. */
    AnnotatedText text();
}
