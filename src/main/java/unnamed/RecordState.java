package unnamed;

/** The record that RecordStates builds, with or without an initial count; the first commit holds no more of it. */
public class RecordState {
    public int value;

    public RecordState() {
    }

    public RecordState(int value) {
        this.value = value;
    }
}
