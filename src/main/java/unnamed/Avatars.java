package unnamed;

public final class Avatars {
    /**
     * A round avatar of the given size (ProfileAvatar) in avatar, the profile's colour: the picture
     * when avatar is a URL, else the face. defaults bits 2-5 leave out the flag, shape, modifier and
     * fallback, which the callers never pass.
     */
    public static void show(String avatar, float size, boolean flag, Object shape, Object modifier, Object fallback,
            Composer composer, int changed, int defaults) {
        String picture = avatar != null && avatar.startsWith("http") ? avatar : null;
        ProfileAvatarKt.ProfileAvatar(avatar, size, avatar, new wc1(size / 2.0f), null, picture, composer, changed & 0x7e, 16);
    }

    public static void image(String avatar, float size, boolean flag, Object shape, Object modifier, Object fallback,
            Composer composer, int changed, int defaults) {
        show(avatar, size, flag, shape, modifier, fallback, composer, changed, defaults);
    }
}
