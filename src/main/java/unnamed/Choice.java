package unnamed;

/** An option picked in a dialog; DispatchTask2 6 hides the dialog and stores the choice as the selection. */
public interface Choice {
}
