package unnamed;

/** Groups of text context menu items. */
public enum MenuGroup {
    Autofill
}
