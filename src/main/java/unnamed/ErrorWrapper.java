package unnamed;

import java.io.IOException;

/** An I/O failure that wraps its cause with an error code. */
public class ErrorWrapper extends IOException {
    public final int errorCode;

    public ErrorWrapper(Exception cause, int errorCode) {
        super(cause);
        this.errorCode = errorCode;
    }
}
