package unnamed;

/** The compose view as owner of layout nodes (AndroidComposeView) under the name some files use: invalidate redraws it. */
public interface InputSessionHandler extends InputHost {
    void invalidate();
}
