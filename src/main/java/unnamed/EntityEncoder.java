/*
 * Offers one shared encoder instance. At class load its static block builds a nested descriptor
 * chain on e27 and passes it to zh3.A. The innermost zh3.s wraps an s17(1), and each outer level
 * wraps the previous one through h57.e with the next number.
 */
package unnamed;

public final class EntityEncoder implements qz3 {
    public static final EntityEncoder instance = new EntityEncoder();

    static {
        Class<e27> fieldType1 = e27.class;
        Class<e27> fieldType2 = e27.class;
        Class<e27> fieldType3 = e27.class;
        Class<e27> fieldType4 = e27.class;
        Class<e27> fieldType5 = e27.class;
        Class<e27> fieldType6 = e27.class;
        Class<e27> fieldType7 = e27.class;
        Class<e27> fieldType8 = e27.class;
        // Nested descriptors tagged 2 through 9
        zh3.A(zh3.s(e27.class,
                h57.e(zh3.s(fieldType8,
                h57.e(zh3.s(fieldType7,
                h57.e(zh3.s(fieldType6,
                h57.e(zh3.s(fieldType5,
                h57.e(zh3.s(fieldType4, h57.e(zh3.s(fieldType3, h57.e(zh3.s(fieldType2, h57.e(zh3.s(fieldType1, new s17(1)), 2)), 3)), 4)), 5)), 6)), 7)),
                8)), 9)));
    }

    // Encoding never succeeds: a null value ends in a NullPointerException, any other value in a ClassCastException.
    @Override
    public final void encode(Object value, Object params) {
        if (value == null) {
            // The cast to rz3 runs before the throw, so a non-null params of another type fails
            // with a ClassCastException instead.
            rz3 context = (rz3) params;
            throw null;
        }
        throw new ClassCastException();
    }
}
