package unnamed;

/** The entry type that NamedCount extends; the first commit holds no body for it and NamedCount uses none. */
public class ResultEntry {
}
