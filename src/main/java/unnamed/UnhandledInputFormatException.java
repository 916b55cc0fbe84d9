/*
 * Builds its message by joining the given text and the format with a single space.
 */
package unnamed;

/**
 * Thrown when an input format cannot be handled.
 */
public final class UnhandledInputFormatException extends Exception {
	public UnhandledInputFormatException(String message, InputFormat variant) {
		super(new StringBuilder(message)
				.append(" ")
				.append(variant)
				.toString());
	}
	
    public UnhandledInputFormatException(InputFormat variant) {
        // Produces messages such as "Unhandled input format:" followed by the format's text.
        this("Unhandled input format:", variant);
    }
}
