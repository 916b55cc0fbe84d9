package unnamed;

public final class ConfigEncoder implements qz3 {
    public static final ConfigEncoder instance = new ConfigEncoder();

    static {
        Class<yu6> fieldType = yu6.class;
        // Runs once when the class loads and builds the yu6 field descriptor with tag 2.
        zh3.A(zh3.r(yu6.class, zh3.v(zh3.r(fieldType, new gu6(1)), 2)));
    }

    // Encoding never succeeds: a null value ends in a NullPointerException, any other value in a ClassCastException.
    @Override
    public final void encode(Object value, Object params) {
        if (value == null) {
            rz3 context = (rz3) params;
            throw null;
        }
        throw new ClassCastException();
    }
}
