package unnamed;

/**
 * A scope whose source holds a flow of the resolved value (DispatchingBiFunction 5 reads source.current), a class of
 * its own beside MeasureScope and MeasureScope2. The first commit reads only those members.
 */
public final class MeasureScope3 {
    public final Source source = new Source();

    /** Where the current flow is held. */
    public static final class Source {
        public Object current;
    }
}
