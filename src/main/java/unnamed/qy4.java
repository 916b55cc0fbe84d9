package unnamed;

import okhttp3.Request;

/** OkHttp's Request under its renamed name, built from an lm builder. */
public class qy4 {
    public final Request request;

    public qy4(lm builder) {
        this.request = builder.builder.build();
    }
}
