package unnamed;

/**
 * The row of a list entry that ResultCardsContent 1 draws. Its body is absent from the first commit: only the member
 * callers use is written, and it draws nothing.
 */
public final class EntryRows {
    private EntryRows() {
    }

    public static void entry(ListEntry entry, Action1 onClick, Composer composer, int changed) {
    }
}
