package unnamed;

/** Skip forward 10 seconds (the connection bar's button next to play/pause). Placeholder art: one solid shape. */
public final class ExtraActionIcon {
    private static IconVector icon;

    private ExtraActionIcon() {
    }

    public static IconVector get() {
        if (icon == null) {
            IconBuilder builder = new IconBuilder("Forward10", 24.0F, 24.0F, 24.0F, 24.0F, 0L, 0, false, 96);
            PathBuilder path = new PathBuilder((byte) 3);
            path.moveTo(6.0F, 5.0F);
            path.lineTo(19.0F, 12.0F);
            path.lineTo(6.0F, 19.0F);
            path.close();
            IconBuilder.addPath(builder, path.nodes, new PathBrush(ColorValue.BLACK));
            icon = builder.build();
        }
        return icon;
    }
}
