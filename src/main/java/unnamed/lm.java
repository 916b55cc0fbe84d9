package unnamed;

import okhttp3.Request;

/**
 * OkHttp's Request.Builder under its renamed name: t or url sets the URL, o the method and body,
 * j or header a header.
 */
public class lm {
    public final Request.Builder builder = new Request.Builder();

    /**
     * The fields of another kind of this merged class, the camera pipeline's pruning processing queue
     * (PruningQueue): a the items waiting (nl), b the callback that prunes them, f the channel they
     * arrive on (y10).
     */
    public Object a;
    public Object b;
    public Object f;

    /**
     * The fields of a third kind, the camera factory adapter's builder (SuspendLambda3 2): the app context, its
     * executors, the camera pipe, the interop callbacks, the camera limits and the options.
     */
    public Object context;
    public Object executors;
    public Object pipe;
    public Object interop;
    public Object limits;
    public Object options;

    public lm() {
    }

    public lm(byte id) {
    }

    public final void t(String url) {
        builder.url(url);
    }

    public final void url(String url) {
        t(url);
    }

    public final void o(String method, ty4 body) {
        builder.method(method, body);
    }

    public final void tag(Object tag) {
        builder.tag(tag);
    }

    public final void j(String name, String value) {
        builder.header(name, value);
    }

    public final void header(String name, String value) {
        j(name, value);
    }
}
