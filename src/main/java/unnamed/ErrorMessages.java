package unnamed;

/** The message Compose's saveable-state registry gives for a value it cannot save. */
public final class ErrorMessages {
    private ErrorMessages() {
    }

    public static String unsupportedValue(Object value) {
        return value + " cannot be saved using the current SaveableStateRegistry. The default implementation only supports"
                + " types which can be stored inside the Bundle. Please consider implementing a custom Saver for this"
                + " class and pass it to rememberSaveable().";
    }
}
