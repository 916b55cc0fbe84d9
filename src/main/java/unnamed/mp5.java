package unnamed;

/** A measured item's placeables under their name in the original build: d() counts them, c(i) is one's packed size. */
public interface mp5 {
    int d();

    long c(int index);
}
