package unnamed;

/**
 * A merged lambda class that switches on its trailing case id (GeometryUtils builds case 25). It keeps
 * the id only: nothing reads GeometryUtils.DEFAULT.
 */
public final class TrailingIconLambda {
    public final int id;

    public TrailingIconLambda(byte id) {
        this.id = id;
    }
}
