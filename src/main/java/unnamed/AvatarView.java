package unnamed;

/** The round avatar of the watch party's participants: PrimaryComponentsKt.avatar under another name. */
public final class AvatarView {
    private AvatarView() {
    }

    public static void show(String name, float size, boolean ring, AnimatedDot dot, ChainedModifier modifier, String imageUrl, Composer composer, int changed, int defaults) {
        PrimaryComponentsKt.avatar(name, size, ring, dot, modifier, imageUrl, composer, changed, defaults);
    }
}
