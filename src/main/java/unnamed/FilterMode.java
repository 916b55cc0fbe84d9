package unnamed;

/** The home filter row's category (BrowseCategoryComposable; TabsContent reads it as a CategoryFilter): everything, series only or films only. */
public enum FilterMode implements CategoryFilter {
    all,
    series,
    films
}
