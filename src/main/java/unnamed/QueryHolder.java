package unnamed;

/** Holds the query whose arguments a cursor factory binds before running it. */
public final class QueryHolder {
    public final Object statement;

    public QueryHolder(Object statement) {
        this.statement = statement;
    }
}
