package unnamed;

/** Hears the payload of each event that Observers hands round (SuspendTask case 1). */
public interface PipeListener {
    void onEvent(Object payload);
}
