package unnamed;

/** The OkHttp request (qy4) under the name some callers use. */
public class HttpRequest extends qy4 {
    public HttpRequest(lm builder) {
        super(builder);
    }
}
