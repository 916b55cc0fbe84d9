package unnamed;

/** Why events were dropped (datatransport's LogEventDropped.Reason), stored by its number. */
public class DropReason {
    public int number;
}
