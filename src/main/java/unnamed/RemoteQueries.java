package unnamed;

/*
 * A remote query run for a profile with its mode and input. Its one caller, ContinuationLambda 29, is
 * built by no file: it sends nothing and gives null, which leaves the target as it was.
 */
public final class RemoteQueries {
    public static final RemoteQueries INSTANCE = new RemoteQueries();

    private RemoteQueries() {
    }

    public Object run(Object profile, QueryMode mode, QueryInput input, Object continuation) {
        return null;
    }
}
