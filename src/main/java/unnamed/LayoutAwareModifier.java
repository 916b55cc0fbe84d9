package unnamed;

/** A modifier node told when its layout changed (placed again). */
public interface LayoutAwareModifier {
    void onLayoutChange();
}
