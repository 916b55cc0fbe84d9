package unnamed;

/** The selection handle that SelectionHandleInfo names (Compose's text selection handle); SelectionHandleInfo uses none of its members. Unreached: no file builds a SelectionHandleInfo. */
public class HandleType {
}
