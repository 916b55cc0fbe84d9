package unnamed;

import okhttp3.MediaType;

/** OkHttp's MediaType under its renamed name; the parsed type is handed to the served one. */
public final class il3 {
    public final MediaType mediaType;

    public il3(MediaType mediaType) {
        this.mediaType = mediaType;
    }

    @Override
    public String toString() {
        return mediaType.toString();
    }
}
