package unnamed;

/**
 * The icon of the remote sheet's "StreamFlix screens" button (ScreenContent 24). Its path is not in the first commit:
 * placeholder art, one solid shape.
 */
public final class IconProvider {
    private static IconVector icon;

    private IconProvider() {
    }

    public static IconVector icon() {
        if (icon == null) {
            IconBuilder builder = new IconBuilder("Screens", 24.0F, 24.0F, 24.0F, 24.0F, 0L, 0, false, 96);
            PathBuilder path = new PathBuilder((byte) 3);
            path.moveTo(2.0F, 4.0F);
            path.lineTo(22.0F, 4.0F);
            path.lineTo(22.0F, 18.0F);
            path.lineTo(2.0F, 18.0F);
            path.close();
            IconBuilder.addPath(builder, path.nodes, new PathBrush(ColorValue.BLACK));
            icon = builder.build();
        }
        return icon;
    }
}
