package unnamed;

/** The item that UriHolder takes its uri from (X); the first commit holds no body for it beyond that field. */
public class k42 {
    public Object X;
}
