package unnamed;

/** Why events were dropped (datatransport's LogEventDropped.Reason), stored by its number; INVALID_PAYLOD is the library's reason 5. */
public class DropReason {
    public static final DropReason INVALID_PAYLOD = of(5);

    public int number;

    private static DropReason of(int number) {
        DropReason reason = new DropReason();
        reason.number = number;
        return reason;
    }
}
