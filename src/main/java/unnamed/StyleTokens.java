package unnamed;

/** The alert dialog's text style roles (Material3's DialogTokens): the title, the text, and the buttons. */
public enum StyleTokens {
    FIRST_SLOT, SECOND_SLOT, CONTENT
}
