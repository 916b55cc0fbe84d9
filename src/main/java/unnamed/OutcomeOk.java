package unnamed;

/**
 * The successful Outcome of a streamed request (FailedResult is the failed one): both step results
 * and the response data that StreamListener.onData receives (ActionRunnable case 4).
 */
public final class OutcomeOk implements Outcome {
    public final StepResult primary;
    public final StepResult secondary;
    public final ResponseData data;

    public OutcomeOk(StepResult primary, StepResult secondary, ResponseData data) {
        this.primary = primary;
        this.secondary = secondary;
        this.data = data;
    }

    @Override
    public final StepResult getPrimary() {
        return this.primary;
    }

    @Override
    public final StepResult getSecondary() {
        return this.secondary;
    }
}
