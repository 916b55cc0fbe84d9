package unnamed;

/**
 * The arguments of a query by 1-based index: types[i] says which array holds argument i (1 long, 2 double,
 * 3 string, 4 blob, 5 null).
 */
public final class QueryArguments {
    public final int[] types;
    public final long[] longs;
    public final double[] doubles;
    public final String[] strings;
    public final byte[][] blobs;

    public QueryArguments(int count) {
        types = new int[count + 1];
        longs = new long[count + 1];
        doubles = new double[count + 1];
        strings = new String[count + 1];
        blobs = new byte[count + 1][];
    }
}
