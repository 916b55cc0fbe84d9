package unnamed;

/** The icon after a watch party host's name; which icon it is is absent from the first commit. Placeholder art: one solid shape. */
public final class ImageVectorIcons {
    private static IconVector host;

    private ImageVectorIcons() {
    }

    public static IconVector hostIcon() {
        if (host == null) {
            IconBuilder builder = new IconBuilder("Host", 24.0F, 24.0F, 24.0F, 24.0F, 0L, 0, false, 96);
            PathBuilder path = new PathBuilder((byte) 3);
            path.moveTo(12.0F, 3.0F);
            path.lineTo(21.0F, 20.0F);
            path.lineTo(3.0F, 20.0F);
            path.close();
            IconBuilder.addPath(builder, path.nodes, new PathBrush(ColorValue.BLACK));
            host = builder.build();
        }
        return host;
    }
}
