/*
 * Abstract class holding one shared, mutable static IconVector reference.
 */
package unnamed;

public abstract class ServiceHolder {

    public static IconVector instance;
}
