/*
 * Callback interface for PlayerSession events: clear and reset, a flag, name and title changes,
 * and items added, moved, removed or updated at an index.
 */
package unnamed;

public interface PlayerEventListener2 {
    void onCleared(PlayerSession player);

    void onFlagChanged(PlayerSession player, boolean enabled);

    void onItemAdded(PlayerSession player, int index);

    void onItemMoved(PlayerSession player, int index);

    void onItemRemoved(PlayerSession player, int index);

    void onItemUpdated(PlayerSession player, int index);

    void onNameChanged(PlayerSession player, String name);

    void onReset(PlayerSession player);

    void onTitleChanged(PlayerSession player, String title);
}
