package unnamed;

/** The entry type that NamedCount extends; NamedCount uses no member of it. Unreached (no file uses NamedCount). */
public class ResultEntry {
}
