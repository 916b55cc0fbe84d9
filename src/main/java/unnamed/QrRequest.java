package unnamed;

/** A QR sign-in request waiting for the signed-in user's approval; id is what the approveQrSignIn mutation names. */
public final class QrRequest {
    public final String id;

    public QrRequest(String id) {
        this.id = id;
    }
}
