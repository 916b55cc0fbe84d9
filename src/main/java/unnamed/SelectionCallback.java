package unnamed;

/**
 * A click of the subtitle font tiles (WatchPartyScreen, id 25): the body is DispatchTask3's case of
 * the same id (the view model's style gets the chosen font), which this hands the call to.
 */
public final class SelectionCallback implements Action {
    public final Object font;
    public final PlayerViewModel viewModel;
    public final byte id;

    public SelectionCallback(Object font, PlayerViewModel viewModel, byte id) {
        this.font = font;
        this.viewModel = viewModel;
        this.id = id;
    }

    @Override
    public Object invoke() {
        return new DispatchTask3(font, viewModel, id).run();
    }
}
