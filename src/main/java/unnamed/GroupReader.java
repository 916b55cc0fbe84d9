package unnamed;

/**
 * The composer's slot reader as the clips card reads it (the current group, its end, and a group's key); the
 * composer hands none of its groups through this name, so the reader is at its end.
 */
public final class GroupReader {
    public final int currentGroup = 0;
    public final int currentEnd = 0;
    public final int[] groups = new int[0];

    public Object groupKeyAt(int group, int[] groups) {
        return null;
    }
}
