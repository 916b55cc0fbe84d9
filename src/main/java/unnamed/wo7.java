package unnamed;

import okhttp3.MediaType;

/** OkHttp's MediaType companion: b parses a type such as "application/json". */
public final class wo7 {
    private wo7() {
    }

    public static il3 b(String type) {
        return new il3(MediaType.get(type));
    }
}
