package unnamed;

/**
 * The content of a tab's route stack (ComposeNavigation.drawNavRoutes' AnimatedContent, id 0): the screen of the
 * entry on top of the tab's stack (ListRequest My List, NewHotRequest New & Hot, PlaybackRequest Friends, UiEvent
 * Downloads, BlendId a Blend), with a back action that pops it (ConstantProvider 17, the stack's back handler). With
 * nothing pushed, or an entry whose screen the first commit does not name (ScreenItem, NavigationEvent), it draws
 * nothing; the tab's own screen is drawn beside it. My StreamFlix's stack runs the effect that puts a pending Blend
 * on it (LiveCatalogTask 4, keyed on AppState.pendingBlendId).
 */
public final class aa3 implements kotlin.jvm.functions.Function4<Object, Object, Object, Object, Object> {
    private static final ConstantProvider BACK = new ConstantProvider((byte) 17);
    public final NavScreen tab;
    public final byte id;

    public aa3(NavScreen tab, byte id) {
        this.tab = tab;
        this.id = id;
    }

    @Override
    public Object invoke(Object scope, Object route, Object composer, Object changed) {
        Composer c = Composer.of(composer);
        if (tab == NavScreen.myNetflix) {
            RememberHelper.launchedEffect(new LiveCatalogTask(2, null, (byte) 4), c, AppState.pendingBlendId.getValue());
        }
        if (route instanceof ListRequest) {
            DownloadScreens.MyListHeader(BACK, c, 0);
        } else if (route instanceof NewHotRequest) {
            TitleDetails.CategoryChips(BACK, c, 0);
        } else if (route instanceof PlaybackRequest) {
            FriendSearchScreen.SearchScreen(BACK, (UiComposer) c, 0);
        } else if (route instanceof UiEvent) {
            DownloadScreens.DownloadsContent(BACK, c, 0);
        } else if (route instanceof BlendId) {
            BlendScreens.BlendScreen(((BlendId) route).id, BACK, c, 0);
        }
        return kotlin.Unit.INSTANCE;
    }
}
