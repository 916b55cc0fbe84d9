package unnamed;

/** TitleStatus's entries under the name PreferenceUpdater reads them (the status badges of the profile screen). */
public final class Field {
    public static final EntryList entries = new EntryList(TitleStatus.values());

    private Field() {
    }
}
