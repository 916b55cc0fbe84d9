package unnamed;

/** The details of one title (by id) as a destination of the host in MultiLambda 0. */
public final class DetailDestination implements Destination {
    public final String id;

    public DetailDestination(String id) {
        this.id = id;
    }
}
