package unnamed;

public final class ContentRenderer implements Action2 {
    public final Object key;
    public final int index;
    public final ItemHandler handler;
    public final ComposableBlock config;
    public final int changedFlags;

    public ContentRenderer(Object key, int index, ItemHandler handler, ComposableBlock config, int changedFlags) {
        this.key = key;
        this.index = index;
        this.handler = handler;
        this.config = config;
        this.changedFlags = changedFlags;
    }

    @Override
    public final Object invoke(Object composer, Object changed) {
        UiComposer uiComposer = (UiComposer) composer;
        int updatedChanged = ComposeSupport.updateChangedFlags(changedFlags | 1);

        ItemContents.render(key, index, handler, config, uiComposer, updatedChanged);
        return UnitResult.INSTANCE;
    }

    /** An icon over its label, clicked as one: the composable ActionButton of ActionButtons.kt. */
    @SuppressWarnings("unchecked")
    public static void ActionButton(IconVector icon, String label, float size, Action onClick, UiComposer composer, int changed, int defaults) {
        ActionButtonsKt.ActionButton(icon, label, size, (kotlin.jvm.functions.Function0) onClick, Composer.unwrap(composer), changed, defaults);
    }

    /** A profile's avatar filling its box: its picture when it has one, else its initials, on its colour. */
    public static void ProfileAvatar(ProfileSettings profile, y42 composer, int changed) {
        String label = profile.picture != null ? profile.picture : profile.name;
        ProfileAvatarKt.ProfileAvatar(profile.avatar, 84.0f, profile.color, new wc1(0.0f), yg5.c, label, composer, 0, 0);
    }
}
