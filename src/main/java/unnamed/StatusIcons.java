package unnamed;

/** The icon of a download row's status button while it is not paused or finished (DownloadScreens.DownloadItemRow). Placeholder art: one solid shape. */
public final class StatusIcons {
    private static IconVector icon;

    private StatusIcons() {
    }

    public static IconVector defaultIcon() {
        if (icon == null) {
            IconBuilder builder = new IconBuilder("StatusIcons", 24.0F, 24.0F, 24.0F, 24.0F, 0L, 0, false, 96);
            PathBuilder path = new PathBuilder((byte) 3);
            path.moveTo(4.0F, 4.0F);
            path.lineTo(20.0F, 4.0F);
            path.lineTo(20.0F, 20.0F);
            path.lineTo(4.0F, 20.0F);
            path.close();
            IconBuilder.addPath(builder, path.nodes, new PathBrush(ColorValue.BLACK));
            icon = builder.build();
        }
        return icon;
    }
}
