package unnamed;

/** The library destination of the host in MultiLambda 0. */
public final class LibraryDestination implements Destination {
    public static final LibraryDestination INSTANCE = new LibraryDestination();

    private LibraryDestination() {
    }
}
