package unnamed;

/** An entry ranked for an ascending sort (LanguageSortOrder 20). */
public class Priority {
    public int rank;
}
