package unnamed;

/**
 * Stand-in for ML Kit's Firelog event logger, one per logging options (e28). This build sends no telemetry, so the
 * logger only holds its options.
 */
public final class l28 {
    public final e28 options;

    public l28(e28 options) {
        this.options = options;
    }
}
