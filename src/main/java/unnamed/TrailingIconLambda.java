package unnamed;

/**
 * A merged lambda class that switches on its trailing case id (GeometryUtils builds case 25). The
 * first commit holds no body for its cases and nothing calls them: it keeps the id only.
 */
public final class TrailingIconLambda {
    public final int id;

    public TrailingIconLambda(byte id) {
        this.id = id;
    }
}
