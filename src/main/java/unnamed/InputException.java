/*
 * An IllegalArgumentException subtype that carries a message and, optionally, the cause.
 */
package unnamed;

public class InputException extends IllegalArgumentException {
    public InputException(String message) {
        super(message);
    }

    public InputException(String message, Throwable cause) {
        super(message, cause);
    }
}
