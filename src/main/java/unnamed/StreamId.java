/*
 * Wraps an int stream id as a value, so two instances are equal and hash alike exactly when their
 * ints match.
 */
package unnamed;

public final class StreamId {

    public final int streamId;

    public StreamId(int streamId) {
        this.streamId = streamId;
    }

    /**
     * Formats a raw id with the prefix Stream- without needing an instance; the instance toString
     * delegates here.
     */
    public static String toString(int streamId) {
        return CommonUtils.concatNumber("Stream-", streamId);
    }

    @Override
    public final boolean equals(Object o) {
        // Null and any other type fall through to false.
        if (o instanceof StreamId) {
            int other = ((StreamId) o).streamId;
            if (this.streamId == other) {
                return true;
            }
        }
        return false;
    }

    @Override
    public final int hashCode() {
        return Integer.hashCode(streamId);
    }

    @Override
    public final String toString() {
        return toString(streamId);
    }
}
