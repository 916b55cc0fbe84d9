package unnamed;

import java.util.concurrent.atomic.AtomicBoolean;

/** A visibility flag and whether its owner is hidden. */
public final class ToggleHolder {
    public final AtomicBoolean visibility = new AtomicBoolean();
    public boolean hidden;
}
