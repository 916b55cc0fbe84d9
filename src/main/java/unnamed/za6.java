package unnamed;

/**
 * A camera use case (CameraX's UseCase: preview, analysis, capture) under its name in the original
 * build: o is the session configuration it is attached with.
 */
public class za6 {
    public nc5 o;

    public za6(nc5 attachedSessionConfig) {
        this.o = attachedSessionConfig;
    }
}
