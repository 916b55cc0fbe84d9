/*
 * Builds one placeholder device icon on the first call to icon(), then returns that same cached
 * vector on every later call.
 */
package unnamed;

/** A cast receiver in the device list. Placeholder art: one solid shape. */
public final class DeviceIcons {
    private static IconVector icon;

    private DeviceIcons() {
    }

    public static IconVector icon() {
        if (icon == null) {
            IconBuilder builder = new IconBuilder("Device", 24.0F, 24.0F, 24.0F, 24.0F, 0L, 0, false, 96);
            PathBuilder path = new PathBuilder((byte) 3);
            // A closed square from 3 to 21 on the 24-unit viewport: 18 units wide, with a 3-unit
            // margin on each side, filled black.
            path.moveTo(3.0F, 3.0F);
            path.lineTo(21.0F, 3.0F);
            path.lineTo(21.0F, 21.0F);
            path.lineTo(3.0F, 21.0F);
            path.close();
            IconBuilder.addPath(builder, path.nodes, new PathBrush(ColorValue.BLACK));
            icon = builder.build();
        }
        return icon;
    }
}
