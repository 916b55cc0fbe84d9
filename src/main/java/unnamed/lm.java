package unnamed;

import okhttp3.Request;

/** OkHttp's Request.Builder under its renamed name: t sets the URL, o the method and body, j a header. */
public final class lm {
    public final Request.Builder builder = new Request.Builder();

    public lm(byte id) {
    }

    public final void t(String url) {
        builder.url(url);
    }

    public final void o(String method, ty4 body) {
        builder.method(method, body);
    }

    public final void j(String name, String value) {
        builder.header(name, value);
    }
}
