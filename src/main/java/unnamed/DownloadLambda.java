package unnamed;

/**
 * A download menu's click (SettingsContentLambda 4): closes the menu, then 0 and 2 pause the download, 1 resumes it,
 * 3 (Cancel) and 4 (Remove) remove it, 5 deletes it with its files.
 */
public final class DownloadLambda implements Action {
    public final Object action;
    public final Object downloadId;
    public final byte kind;

    public DownloadLambda(Object action, Object downloadId, byte kind) {
        this.action = action;
        this.downloadId = downloadId;
        this.kind = kind;
    }

    @Override
    public Object invoke() {
        ((Action) action).invoke();
        String id = (String) downloadId;
        switch (kind) {
            case 0:
            case 2:
                DownloadRepository.pauseDownload(id);
                break;
            case 1:
                DownloadRepository.resumeDownload(id);
                break;
            case 3:
            case 4:
                DownloadRepository.removeDownload(id);
                break;
            default:
                DownloadRepository.deleteDownload(id);
                break;
        }
        return kotlin.Unit.INSTANCE;
    }
}
