package unnamed;

/** An entry ranked for an ascending sort (LanguageSortOrder 20); also a TransportContext's priority (DEFAULT). */
public class Priority {
    public static final Priority DEFAULT = new Priority();

    public int rank;
}
