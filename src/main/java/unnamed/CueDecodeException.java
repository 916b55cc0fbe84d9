package unnamed;

/** Media3's SubtitleDecoderException under the name ByteBufferDecoder uses. */
public final class CueDecodeException extends DecodeFailure {
    public CueDecodeException(String message, Throwable cause) {
        super(message, cause);
    }
}
