/*
 * Callback that receives a single Value.
 */
package unnamed;

public interface ValueListener {
    void onValue(Value value);
}
