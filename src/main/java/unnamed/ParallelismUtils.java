/*
 * Validates parallelism levels and builds messages that combine a parallelism value with a limit.
 */
package unnamed;

public abstract class ParallelismUtils {

    public static final Object lock = new Object();
    public static boolean started;
    public static int activeCount;

    public static final void checkParallelism(int parallelism) {
        // A value of 1 or more passes; 0 or a negative value goes to ParcelHelper.fail with the
        // value appended to the message.
        if (parallelism >= 1) {
            return;
		}
        ParcelHelper.fail(TextUtils2.concatWith("Expected positive parallelism level, but got ", parallelism));
    }

    public static String buildMessage(int activeCgLimit, int parallelism, byte extraLength, String prefix,
            String separator) {
        // The capacity is the digit count of both numbers plus extraLength. For example, limit 4
        // and parallelism 2 with prefix p and separator / give p2/4.
        int length = String.valueOf(parallelism).length() + extraLength + String
            .valueOf(activeCgLimit).length();
        return new StringBuilder(length).append(prefix).append(parallelism).append(separator)
                .append(activeCgLimit).toString();
	}
}
