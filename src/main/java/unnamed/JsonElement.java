package unnamed;

/**
 * The base of the JSON object copy that ReadOnlyStringMap is (kotlinx's JsonElement, which is sealed and can't be
 * extended from Java; the Kotlin files and cu2 use kotlinx's own, imported by name).
 */
public abstract class JsonElement {
}
