package unnamed;

import java.util.List;

/**
 * The configuration of a camera session for its use cases (CameraX's SessionConfig) under its name
 * in the original build: g is its repeating request's capture settings, surfaces the outputs it
 * draws on, errorListener hears (config, SessionError) when the session must be set up again.
 */
public final class nc5 {
    public enum SessionError {
        SURFACE_NEEDS_RESET,
        UNKNOWN
    }

    public final CaptureConfig g;
    public final List surfaces;
    public final s32 errorListener;

    public nc5(CaptureConfig repeating, List surfaces, s32 errorListener) {
        this.g = repeating;
        this.surfaces = surfaces;
        this.errorListener = errorListener;
    }
}
