package unnamed;

/** A controller connected to the legacy stub (media3-session's ControllerInfo as its tasks receive it). */
public class SessionController {
    public final CallerInfo info;

    public SessionController(CallerInfo info) {
        this.info = info;
    }
}
