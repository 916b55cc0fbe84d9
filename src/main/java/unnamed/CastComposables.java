package unnamed;

/**
 * The remote panel's composables (AccountScreenContent 0) under the names it calls; each is a composable of
 * RemoteComposablesKt, called with the same arguments: the circle icon button (showAction), control button
 * (showIconButton), labelled button (showStatusRow), the connected device's rename dialog (showDeviceRow), playing
 * indicator (PlaybackProgressRow), progress bar (showPlaybackProgress), search field (showSearchPanel), the D-pad shown
 * in the search field's place (showDpadControls) and status dot (showDivider).
 */
public abstract class CastComposables {
    private static Action action(Callback onClick) {
        return onClick instanceof Action ? (Action) onClick : new Action() {
            @Override
            public Object invoke() {
                return onClick.invoke();
            }
        };
    }

    private static Modifier2 modifier(ChainedModifier modifier) {
        return modifier instanceof Modifier2 ? (Modifier2) modifier : UiModifier.of(modifier, androidx.compose.ui.Modifier.Companion);
    }

    public static void circleIconButton(VectorIcon icon, long tint, Callback onClick, Composer composer, int changed, int defaults) {
        RemoteComposablesKt.showAction((IconVector) icon, tint, action(onClick), (UiComposer) composer, changed, defaults);
    }

    public static void controlButton(VectorIcon icon, Modifier modifier, Callback onClick, Composer composer, int changed) {
        RemoteComposablesKt.showIconButton((IconVector) icon, modifier(modifier), action(onClick), (UiComposer) composer, changed);
    }

    public static void labeledButton(VectorIcon icon, String label, Modifier modifier, Callback onClick, Composer composer, int changed) {
        RemoteComposablesKt.showStatusRow((IconVector) icon, label, modifier(modifier), action(onClick), (UiComposer) composer, changed);
    }

    public static void deviceDialog(QueueItem device, Callback onDismiss, Composer composer, int changed) {
        RemoteComposablesKt.showDeviceRow(device, action(onDismiss), (UiComposer) composer, changed);
    }

    public static void playingIndicator(ChainedModifier modifier, Composer composer, int changed) {
        RemoteComposablesKt.PlaybackProgressRow(modifier(modifier), (UiComposer) composer, changed);
    }

    public static void progressBar(HubState status, Composer composer, int changed) {
        RemoteComposablesKt.showPlaybackProgress(status, (UiComposer) composer, changed);
    }

    public static void searchField(String query, ValueCallback onQueryChange, Callback onClose, Composer composer, int changed) {
        RemoteComposablesKt.showSearchPanel(query, (ContentSlot) onQueryChange, action(onClose), (UiComposer) composer, changed);
    }

    public static void searchHint(int changed, Composer composer) {
        RemoteComposablesKt.showDpadControls(changed, (UiComposer) composer);
    }

    public static void statusDot(boolean connected, float size, Composer composer, int changed, int defaults) {
        RemoteComposablesKt.showDivider(connected, size, (UiComposer) composer, changed, defaults);
    }
}
