package unnamed;

/** A scope that carries the colour its content draws with. */
public final class ColorScope {
    public final long color;

    public ColorScope(long color) {
        this.color = color;
    }
}
