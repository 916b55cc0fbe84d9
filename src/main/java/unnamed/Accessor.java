package unnamed;

/** A supplier of one value (a merged singleton's get(), GradientBrush). */
public interface Accessor {
    Object get();
}
