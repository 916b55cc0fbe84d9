package unnamed;

/** A colour (packed, see ColorValue) boxed, and colours, under their name in the original build. */
public final class qk0 {
    public static final long b = ColorValue.black;
    public static final long c = ColorValue.white;
    public static final long f = ColorValue.transparent;

    public final long a;

    public qk0(long a) {
        this.a = a;
    }

    public static qk0 a(long color) {
        return new qk0(color);
    }

    public static long c(float alpha, long color) {
        return ColorValue.withAlpha(alpha, color);
    }

    @Override
    public boolean equals(Object other) {
        return other instanceof qk0 && ((qk0) other).a == a;
    }

    @Override
    public int hashCode() {
        return Long.hashCode(a);
    }
}
