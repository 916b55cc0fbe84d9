package unnamed;

/**
 * An HTTP/2 error code (OkHttp's ErrorCode), as DispatchTask3's HTTP/2 cases use it.
 */
public enum ErrorCode {
    PROTOCOL_ERROR,
    CANCEL;

}
