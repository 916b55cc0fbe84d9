package unnamed;

/** The camera's requested operating mode (DispatchTask2 22 reads mode). */
public final class ModeInfo {
    public final int mode;

    public ModeInfo(int mode) {
        this.mode = mode;
    }
}
