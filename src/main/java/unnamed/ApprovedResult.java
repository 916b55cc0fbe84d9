package unnamed;

/** A QR sign-in request the user approved (QrSignInRunner shows it for a moment before closing). */
public final class ApprovedResult extends Result2 {
    public final QrRequest request;

    public ApprovedResult(QrRequest request) {
        this.request = request;
    }
}
