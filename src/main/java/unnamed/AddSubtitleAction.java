package unnamed;

/** The subtitle sheet's "Add a subtitle file" row (kind 5): opens the system file picker for any file type. */
public final class AddSubtitleAction implements Action {
    public final FileLauncher launcher;
    public final byte kind;

    public AddSubtitleAction(FileLauncher launcher, byte kind) {
        this.launcher = launcher;
        this.kind = kind;
    }

    @Override
    public Object invoke() {
        launcher.launch("*/*");
        return kotlin.Unit.INSTANCE;
    }
}
