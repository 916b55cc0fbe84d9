/*
 * Extends rb5 with one method that registers a kg3 listener.
 */
package unnamed;

public interface StateListener extends rb5 {
    void addListener(kg3 listener);
}
