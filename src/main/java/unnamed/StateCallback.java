package unnamed;

/** A callback slot of the selection registrar (position change, selection start/end, selectable change). */
public interface StateCallback extends PositionCallback {
}
