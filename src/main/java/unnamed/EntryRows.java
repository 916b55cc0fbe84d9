package unnamed;

/**
 * The row of a list entry that ResultCardsContent 1 draws. Only the member callers use is written, and it draws
 * nothing: no file builds ResultCardsContent 1.
 */
public final class EntryRows {
    private EntryRows() {
    }

    public static void entry(ListEntry entry, Action1 onClick, Composer composer, int changed) {
    }
}
