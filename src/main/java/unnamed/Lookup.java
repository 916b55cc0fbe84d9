package unnamed;

/** Tests on a bring-into-view request (GradientBrush). */
public interface Lookup {
    boolean accepts(Request request);

    boolean matches(Request request);
}
