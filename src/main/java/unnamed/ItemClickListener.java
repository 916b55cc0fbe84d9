/*
 * Click handler for one row of a settings list. Picking a row other than the adapter's current
 * selection passes that item to the player view, and every click closes the settings window.
 */
package unnamed;

import android.view.View;

public final class ItemClickListener implements View.OnClickListener {
    public final SettingsAdapter adapter;
    public final int position;

    public ItemClickListener(SettingsAdapter adapter, int position) {
        this.adapter = adapter;
        this.position = position;
    }

    @Override
    public final void onClick(View v) {
        SettingsAdapter settingsAdapter = adapter;
        PlayerControlView playerView = settingsAdapter.playerView;
        int currentPosition = settingsAdapter.selectedIndex;

        // Clicking the row that is already selected skips the callback but still dismisses.
        if (position != currentPosition) {
            PlayerControlView.onItemSelected(playerView, settingsAdapter.items[position]);
        }
        playerView.settingsWindow.dismiss();
    }
}
