/*
 * A contract for objects that report a raw Class through getJavaClass.
 */
package unnamed;

public interface ClassProvider {
   Class getJavaClass();
}
