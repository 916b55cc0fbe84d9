/*
 * Passes the origin exception and type code unchanged to ErrorWrapper.
 */
package unnamed;

public final class WrappedErrorException extends ErrorWrapper {
    public WrappedErrorException(Exception originException, int exceptionType) {
        super(originException, exceptionType);
    }
}
