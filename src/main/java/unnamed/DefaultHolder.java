/*
 * Exposes one shared LoaderHolder, created when the interface is initialized.
 */
package unnamed;

public interface DefaultHolder {
    LoaderHolder instance = new LoaderHolder();
}
