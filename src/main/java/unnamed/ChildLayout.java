/*
 * Places a container's children across a width using width and position arrays; the offset
 * defaults to zero.
 */
package unnamed;

public interface ChildLayout {
    void placeChildren(Container container, int width, int[] widths, int[] positions);

    default float getOffset() {
        return 0.0f;
    }
}
