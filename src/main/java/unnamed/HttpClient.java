package unnamed;

/** The OkHttp client (x04) under the name some callers use. */
public class HttpClient extends x04 {
    public HttpClient(HttpClientBuilder builder) {
        super(builder);
    }
}
