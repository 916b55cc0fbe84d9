package unnamed;

/** A quality tag by its label; LanguageSortOrder kind 19 puts the "okhd" label first. */
public final class QualityTag {
    public final String label;

    public QualityTag(String label) {
        this.label = label;
    }
}
