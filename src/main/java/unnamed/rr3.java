package unnamed;

/**
 * A set of camera options that can be added to (CameraX's MutableOptionsBundle) under its name in the original build:
 * j makes an empty one, x (put, insert) sets an option, get reads one or answers the fallback where it is unset.
 */
public final class rr3 extends d44 {
    public static rr3 j() {
        return new rr3();
    }

    public void x(CaptureOption option, Object value) {
        this.options.put(option, value);
    }

    public void insert(CaptureOption option, Object value) {
        x(option, value);
    }

    public void put(CaptureOption option, Object value) {
        x(option, value);
    }

    public Object get(CaptureOption option, Object fallback) {
        return this.options.containsKey(option) ? this.options.get(option) : fallback;
    }
}
