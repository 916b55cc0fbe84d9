package unnamed;

/** The ErrorOutline icon of material-icons-extended, built on first use. */
public final class ErrorIcon {
    private ErrorIcon() {
    }

    public static IconVector get() {
        return yf7.d();
    }
}
