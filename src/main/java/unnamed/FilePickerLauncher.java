package unnamed;

/** The watch party's font file picker: the launcher of an activity result (FileLauncher) under the name it is declared with. */
public final class FilePickerLauncher implements FileLauncher {
    public final FileLauncher real;

    public FilePickerLauncher(FileLauncher real) {
        this.real = real;
    }

    @Override
    public void launch(Object input) {
        real.launch(input);
    }
}
