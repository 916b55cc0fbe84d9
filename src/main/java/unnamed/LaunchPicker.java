package unnamed;

/**
 * The import card's row clicks (ImportExportScreenKt): they open the file picker, kind 1 for the
 * Letterboxd export (a .zip), kind 2 for the IMDb ratings (a .csv).
 */
public final class LaunchPicker implements Action {
    public final FileLauncher launcher;
    public final byte kind;

    public LaunchPicker(FileLauncher launcher, byte kind) {
        this.launcher = launcher;
        this.kind = kind;
    }

    @Override
    public Object invoke() {
        launcher.launch(kind == 1 ? "application/zip" : "text/*");
        return kotlin.Unit.INSTANCE;
    }
}
