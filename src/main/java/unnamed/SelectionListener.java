/*
 * Callback that receives a session and a solo-mode flag whenever they change.
 */
package unnamed;

public interface SelectionListener {
    void onChanged(Session session, boolean soloMode);
}
