package unnamed;

/** How a select clause's result is processed before its handler (kotlinx's default: passed on as it is). */
public final class ResultProcessing {
    public static final ResultProcessing INSTANCE = new ResultProcessing();

    private ResultProcessing() {
    }
}
