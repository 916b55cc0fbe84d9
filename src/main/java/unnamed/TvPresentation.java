package unnamed;

import android.app.Presentation;
import android.content.Context;
import android.os.Bundle;
import android.view.Display;

import androidx.media3.ui.PlayerView;

import one.streamflix.app.features.player.PlayerActivity;

/**
 * The player shown on a presentation display (a TV): a full-screen player view of the view model's
 * player, without controls. Not in the first commit: written from its caller, PlayerActivity.
 */
public final class TvPresentation extends Presentation {
    public final PlayerViewModel viewModel;
    public final PlayerActivity activity;
    public PlayerView playerView;

    public TvPresentation(Context context, Display display, PlayerViewModel viewModel, PlayerActivity activity) {
        super(context, display);
        this.viewModel = viewModel;
        this.activity = activity;
    }

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        PlayerView view = new PlayerView(getContext());
        view.setUseController(false);
        view.setKeepScreenOn(true);
        view.setPlayer(viewModel.player);
        this.playerView = view;
        setContentView(view);
    }
}
