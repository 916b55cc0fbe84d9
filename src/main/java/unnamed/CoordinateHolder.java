package unnamed;

/** Something whose layout box may be known. */
public interface CoordinateHolder {
    /** The box, or null before layout. */
    NodeState coordinates();
}
