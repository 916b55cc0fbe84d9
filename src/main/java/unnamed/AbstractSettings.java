/*
 * Abstract settings base whose constructor passes null and 0 to BaseSettings; DEFAULT_FLAGS is
 * fixed at 0.
 */
package unnamed;

public abstract class AbstractSettings extends BaseSettings implements SettingsContract {

    public static final int DEFAULT_FLAGS;

    static {
        DEFAULT_FLAGS = 0;
    }

    protected AbstractSettings() {
        super(null, 0);
    }
}
