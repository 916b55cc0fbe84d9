/*
 * Holds one shared FieldKey, built once at class load from a ConfigFactory.
 */
package unnamed;

public abstract class DefaultConfigHolder {
    public static final FieldKey DEFAULT_CONFIG = new FieldKey(new ConfigFactory((byte) 4), (byte) 1);
}
