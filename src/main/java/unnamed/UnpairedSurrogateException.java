package unnamed;

/** A UTF-16 surrogate without its partner (protobuf's Utf8.UnpairedSurrogateException), as Utf8.encodedLength raises it. */
public final class UnpairedSurrogateException extends IllegalArgumentException {
    public UnpairedSurrogateException(String message) {
        super(message);
    }
}
