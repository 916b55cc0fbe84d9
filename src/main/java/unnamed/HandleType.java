package unnamed;

/** The selection handle that SelectionHandleInfo names (Compose's text selection handle); the first commit holds no body for it and SelectionHandleInfo uses none. */
public class HandleType {
}
