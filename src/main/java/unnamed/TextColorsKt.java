package unnamed;

/** A profile's avatar under the name the sign-in card uses: ProfileAvatarKt's, with the corner given as a dp value. */
public final class TextColorsKt {
    private TextColorsKt() {
    }

    public static void avatar(String avatar, float size, String color, AnimatedDot corner, ChainedModifier modifier, String label, Composer composer, int changed, int defaults) {
        ProfileAvatarKt.ProfileAvatar(avatar, size, color, new wc1(corner.value), modifier instanceof tn3 ? (tn3) modifier : null, label, composer, changed, defaults);
    }
}
