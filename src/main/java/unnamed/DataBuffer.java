package unnamed;

/** okio's Buffer under the app's name: the bytes written are held in the served okio.Buffer. */
public final class DataBuffer {
    public final okio.Buffer buffer = new okio.Buffer();

    public DataBuffer writeUtf8(String text) {
        this.buffer.writeUtf8(text);
        return this;
    }
}
