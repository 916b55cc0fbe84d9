package unnamed;

import okhttp3.Response;

/** OkHttp's Response under its renamed name. */
public final class b05 extends NetworkResponse {
    public b05(Response response) {
        super(response);
    }
}
