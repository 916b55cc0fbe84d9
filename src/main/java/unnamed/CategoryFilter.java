package unnamed;

/**
 * The home list's category (TabsContent) under the name it reads it by: the filter row's FilterMode, whose all is
 * every category.
 */
public interface CategoryFilter {
    FilterMode all = FilterMode.all;
}
