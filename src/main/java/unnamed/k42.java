package unnamed;

/** The item that UriHolder takes its uri from (X); a holder of that field, and no file asks more of it. */
public class k42 {
    public Object X;
}
