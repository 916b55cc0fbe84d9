package unnamed;

/** A measured child's size, as the files' layout blocks read it (Compose's Placeable width and height); PlaceableNode extends it. */
public class Placeable {
    public final int width;
    public final int height;

    public Placeable(int width, int height) {
        this.width = width;
        this.height = height;
    }
}
