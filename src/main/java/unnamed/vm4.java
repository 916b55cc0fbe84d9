package unnamed;

import okhttp3.RequestBody;

/** OkHttp's RequestBody companion: g makes a body of text, i one of bytes with no content type. */
public final class vm4 {
    private vm4() {
    }

    public static ty4 g(String content, il3 contentType) {
        return new ty4(RequestBody.create(content, contentType == null ? null : contentType.mediaType));
    }

    public static ty4 i(byte[] content, int defaults) {
        return new ty4(RequestBody.create(content, null));
    }
}
