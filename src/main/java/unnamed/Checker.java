package unnamed;

import java.util.Map;

/** The capture-result values a camera check reads, by key (CameraX's CaptureResult checks). */
public final class Checker {
    public final Map values;

    public Checker(Map values) {
        this.values = values;
    }
}
