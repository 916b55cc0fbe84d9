package unnamed;

/** A divider's thickness and vertical padding in dp (material3's DividerDefaults.Thickness is 1 dp). */
public final class DividerDefaults {
    public static final float THICKNESS = 1.0F;
    public static final float VERTICAL_PADDING = 8.0F;

    private DividerDefaults() {
    }
}
