package unnamed;

/**
 * Click actions around a captured value, told apart by kind: 23 runs the captured action (a status
 * row's click); 2 deletes a series' downloads (its card swiped away on the downloads screen); 1, a Blend pick card's
 * click, opens the title's details (PlayerNavigator.navigateTo, as TitleActions 8 does for a New & Hot backdrop); the
 * one-argument form is the cast device picker's "Disconnect": it ends the cast session, then runs the captured action.
 */
public final class ActionWrapper implements Action {
    private static final byte DISCONNECT = -1;

    public final Object target;
    public final byte kind;

    public ActionWrapper(Object target, byte kind) {
        this.target = target;
        this.kind = kind;
    }

    public ActionWrapper(Action action) {
        this(action, DISCONNECT);
    }

    @Override
    public Object invoke() {
        switch (kind) {
            case 23:
                ((Action) target).invoke();
                break;
            case 2:
                for (Object item : ((DownloadGroup) target).items) {
                    DownloadRepository.deleteDownload(((one.streamflix.app.core.DownloadItem) item).key);
                }
                break;
            case 1:
                PlayerNavigator.navigateTo(((TitleEntry) target).title, false);
                break;
            case DISCONNECT:
                CastManager.disconnect();
                ((Action) target).invoke();
                break;
            default:
                throw new IllegalStateException("ActionWrapper kind " + kind);
        }
        return kotlin.Unit.INSTANCE;
    }
}
