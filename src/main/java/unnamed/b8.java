package unnamed;

/** Where a spaced arrangement puts leftover space (at the start), under its name in the original build. */
public final class b8 implements Function2 {
    @Override
    public Object invoke(Object size, Object layoutDirection) {
        return 0;
    }
}
