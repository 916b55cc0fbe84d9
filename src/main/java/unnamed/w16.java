package unnamed;

import java.util.Objects;

/**
 * A period of a timeline (Media3's Timeline.Period) under its name in the original build, as z16 fills and reads it:
 * a id, b uid, c window index, d duration (us), e position in its window (us), f placeholder, g ad playback state.
 */
public final class w16 {
    public Object a;
    public Object b;
    public int c;
    public long d;
    public long e;
    public boolean f;
    public Object g;

    public w16 i(Object id, Object uid, int windowIndex, long durationUs, long positionInWindowUs, Object adPlaybackState, boolean isPlaceholder) {
        this.a = id;
        this.b = uid;
        this.c = windowIndex;
        this.d = durationUs;
        this.e = positionInWindowUs;
        this.g = adPlaybackState;
        this.f = isPlaceholder;
        return this;
    }

    @Override
    public boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof w16)) {
            return false;
        }
        w16 other = (w16) obj;
        return Objects.equals(a, other.a) && Objects.equals(b, other.b) && c == other.c && d == other.d && e == other.e
                && f == other.f && Objects.equals(g, other.g);
    }

    @Override
    public int hashCode() {
        return Objects.hash(a, b, c, d, e, f, g);
    }
}
