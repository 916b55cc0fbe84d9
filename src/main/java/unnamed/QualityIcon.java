package unnamed;

/** The icon of the download quality row (DownloadScreens.QualitySettingsContent). Placeholder art: one solid shape. */
public final class QualityIcon {
    private static IconVector icon;

    private QualityIcon() {
    }

    public static IconVector get() {
        if (icon == null) {
            IconBuilder builder = new IconBuilder("QualityIcon", 24.0F, 24.0F, 24.0F, 24.0F, 0L, 0, false, 96);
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
