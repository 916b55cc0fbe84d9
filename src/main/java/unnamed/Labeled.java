/*
 * Contract for objects that expose a text label through label().
 */
package unnamed;

public interface Labeled {
    String label();
}
