package unnamed;

/** Compose's FocusManager under its name in the original build (the live list's focus, cleared before the player opens). */
public interface hy1 extends androidx.compose.ui.focus.FocusManager {
}
