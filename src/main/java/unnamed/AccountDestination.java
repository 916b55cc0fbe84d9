package unnamed;

/** The account destination of the host in MultiLambda 0. */
public final class AccountDestination implements Destination {
    public static final AccountDestination INSTANCE = new AccountDestination();

    private AccountDestination() {
    }
}
