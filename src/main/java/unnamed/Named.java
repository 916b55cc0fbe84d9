package unnamed;

/** The factories of registries, workers and database open helpers that the merged singleton GradientBrush serves. */
public interface Named {
    ResourceRegistry newRegistry();

    Worker createWorker();

    OpenHelper create(OpenHelperConfig config);
}
