package unnamed;

/**
 * HTTP/2 settings (OkHttp's Settings): up to 10 values, the mask telling which are set; size is the initial window
 * size (slot 7), 65535 when unset.
 */
public final class Settings {
    public int mask;
    public final int[] values = new int[10];

    public Settings set(int id, int value) {
        if (id >= 0 && id < values.length) {
            mask |= 1 << id;
            values[id] = value;
        }
        return this;
    }

    public int size() {
        return (mask & (1 << 7)) != 0 ? values[7] : 65535;
    }
}
