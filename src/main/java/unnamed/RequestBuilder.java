package unnamed;

/** The OkHttp request builder (lm) under the name some callers use. */
public class RequestBuilder extends lm {
    public RequestBuilder(byte id) {
        super(id);
    }
}
