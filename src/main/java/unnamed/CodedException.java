/*
 * Carries an exception with an int code, handing both unchanged to ErrorWrapper.
 */
package unnamed;

public final class CodedException extends ErrorWrapper {
    public CodedException(Exception exception, int i) {
        super(exception, i);
    }
}
