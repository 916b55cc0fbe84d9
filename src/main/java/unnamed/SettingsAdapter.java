package unnamed;

/**
 * Stand-in for media3-ui's package-private PlaybackSpeedAdapter of PlayerControlView: the speeds it lists, the
 * selected row and the control view it belongs to (the fields ItemClickListener reads).
 */
public class SettingsAdapter {
    public PlayerControlView playerView;
    public float[] items;
    public int selectedIndex;
}
