/*
 * Holds a single log tag string, built once by WorkLogger.tagWithPrefix from Data.
 */
package unnamed;

public abstract class DataConstants {
    public static final String DATA_KEY = WorkLogger.tagWithPrefix("Data");

}
