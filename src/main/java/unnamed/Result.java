package unnamed;

/** The result of a load; ready once it holds its final value. */
public abstract class Result {
    public boolean ready;
}
