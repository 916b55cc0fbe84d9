package unnamed;

/** The cast context's task source, built with the context (AppConfigHolder); the first commit calls nothing on it. */
public final class TaskFactory {
    public final AppConfigHolder context;

    public TaskFactory(AppConfigHolder context) {
        this.context = context;
    }
}
