package unnamed;

/**
 * What a codec is made from (Media3's MediaCodecAdapter.Configuration): the codec's info, the input format, the
 * output surface and crypto (either may be null), and the object that a made codec reuses.
 */
public final class RequestBuilder3 {
    public final Object codecInfo;
    public final Object format;
    public final Object surface;
    public final Object crypto;
    public final Object reusable;

    public RequestBuilder3(Object codecInfo, Object format, Object surface, Object crypto, Object reusable) {
        this.codecInfo = codecInfo;
        this.format = format;
        this.surface = surface;
        this.crypto = crypto;
        this.reusable = reusable;
    }
}
