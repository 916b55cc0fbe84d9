package unnamed;

/** A finished HTTP response read in full: its status code (also as status) and its body bytes. */
public final class FetchedResponse {
    public final int code;
    public final int status;
    public final byte[] body;

    public FetchedResponse(int code, byte[] body) {
        this.code = code;
        this.status = code;
        this.body = body;
    }

    /** A 2xx status. */
    public boolean isSuccessful() {
        return code >= 200 && code < 300;
    }
}
