package unnamed;

/** The history destination of the host in MultiLambda 0. */
public final class HistoryDestination implements Destination {
    public static final HistoryDestination INSTANCE = new HistoryDestination();

    private HistoryDestination() {
    }
}
