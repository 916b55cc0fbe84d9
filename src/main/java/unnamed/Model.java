package unnamed;

/**
 * The data type of coil's network images (coil3.Uri) under its renamed name. coil3.Uri is final,
 * so Reflection hands this class on to it.
 */
public final class Model {
    private Model() {
    }
}
