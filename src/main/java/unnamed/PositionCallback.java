package unnamed;

/** Told that the selectable with the given id moved (the selection registrar's position-change callback). */
public interface PositionCallback {
    void onPositionChange(long selectableId);
}
