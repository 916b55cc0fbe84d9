package unnamed;

import okhttp3.OkHttpClient;

/** OkHttp's client under its renamed name: the served OkHttpClient itself. */
public class x04 extends OkHttpClient {
    public x04() {
        super();
    }

    public x04(OkHttpClient.Builder builder) {
        super(builder);
    }
}
