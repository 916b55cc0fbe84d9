package unnamed;

/** kotlinx's PrimitiveArrayBuilder under its R8 name: b makes room for a number of elements, c for one more, build the array of those added. */
public abstract class ul4 {
    public abstract int position();

    public abstract void b(int requiredCapacity);

    public abstract Object build();

    public static void c(ul4 builder) {
        builder.b(builder.position() + 1);
    }
}
