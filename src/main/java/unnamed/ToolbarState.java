package unnamed;

/** A camera's information as a camera controller keeps it: which way its lens faces. */
public final class ToolbarState implements Toolbar {
    public final int lensFacing;

    public ToolbarState(int lensFacing) {
        this.lensFacing = lensFacing;
    }

    @Override
    public int getLensFacing() {
        return lensFacing;
    }
}
