package unnamed;

/**
 * The alternative JSON names of a property (kotlinx.serialization's JsonNames), as an element annotation reads them.
 */
public interface JsonNamesAnnotation {

    String[] names();
}
