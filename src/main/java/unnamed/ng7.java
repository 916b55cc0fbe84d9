package unnamed;

/**
 * The icon beside the handle in the friends panel's header (FriendsPanelContent 3); which icon it is is absent from
 * the first commit. Placeholder art: one solid shape.
 */
public final class ng7 {
    private static IconVector icon;

    private ng7() {
    }

    public static IconVector c() {
        if (icon == null) {
            IconBuilder builder = new IconBuilder("Handle", 24.0F, 24.0F, 24.0F, 24.0F, 0L, 0, false, 96);
            PathBuilder path = new PathBuilder((byte) 3);
            path.moveTo(5.0F, 5.0F);
            path.lineTo(19.0F, 5.0F);
            path.lineTo(19.0F, 19.0F);
            path.lineTo(5.0F, 19.0F);
            path.close();
            IconBuilder.addPath(builder, path.nodes, new PathBrush(ColorValue.BLACK));
            icon = builder.build();
        }
        return icon;
    }
}
