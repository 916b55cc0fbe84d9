package unnamed;

/** A screen's selectable state (the value a click stores in the screen's state holder). */
public interface ScreenState {
}
