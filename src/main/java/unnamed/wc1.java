package unnamed;

/** Compose's Dp (boxed) under its name in the original build: i = the value in dp. */
public final class wc1 implements Comparable<wc1> {
    public final float i;

    public wc1(float value) {
        this.i = value;
    }

    @Override
    public int compareTo(wc1 other) {
        return Float.compare(i, other.i);
    }

    @Override
    public boolean equals(Object other) {
        return other instanceof wc1 && Float.compare(((wc1) other).i, i) == 0;
    }

    @Override
    public int hashCode() {
        return Float.hashCode(i);
    }

    @Override
    public String toString() {
        return i + ".dp";
    }
}
