package unnamed;

/** Receives a camera output once it is complete (StartedOutput.complete hands it on). */
public interface OutputListener {
    void onOutput(Object output);
}
