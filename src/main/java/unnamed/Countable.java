/*
 * Contract for types that report one int value through count().
 */
package unnamed;

public interface Countable {
    int count();
}
