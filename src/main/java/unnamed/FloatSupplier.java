package unnamed;

/** Supplies a boxed float (a Function0 of Float). */
public interface FloatSupplier {
    Object get();
}
